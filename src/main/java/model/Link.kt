package model

/**
 * A link of a publication manifest; href may be relative to the manifest's URL.
 */
class Link(@JvmField val href: String)
