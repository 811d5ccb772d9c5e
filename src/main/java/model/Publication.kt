package model

/**
 * A publication of an OPDS feed; images are its cover image links, best first.
 */
class Publication(@JvmField val images: List<Link>? = null)
