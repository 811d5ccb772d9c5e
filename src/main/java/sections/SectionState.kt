package sections

/** The section a sectioned list shows: its title heads the list. */
data class SectionState(val title: String)
