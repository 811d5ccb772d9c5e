package sections

/** A section of a screen: its title heads the list, its entries follow. */
data class SectionState(val title: String = "", val entries: List<Any?> = emptyList())
