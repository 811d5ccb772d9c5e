package sections

/** A section of a screen and its entries. */
data class SectionState(val entries: List<Any?> = emptyList())
