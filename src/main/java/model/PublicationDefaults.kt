package model

/**
 * The links a publication has when its manifest gives none.
 */
object PublicationDefaults {
    @JvmField
    val DEFAULT_LINKS: List<Link> = emptyList()
}
