package model

import kotlinx.serialization.Serializable

/**
 * A publication of an OPDS feed; images are its cover image links, best first; links are its
 * other links (e.g. acquisition links).
 */
@Serializable
class Publication(@JvmField val images: List<Link>? = null, @JvmField val links: List<Link>? = null)
