package model

import kotlinx.serialization.Serializable

/**
 * A link of a publication manifest; href may be relative to the manifest's URL; rels are its
 * relations, type its media type.
 */
@Serializable
class Link(@JvmField val href: String, @JvmField val rels: List<String>? = null, @JvmField val type: String? = null)
