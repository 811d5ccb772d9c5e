package groups

/** The grouping a grouped list shows: its title heads the list. */
data class GroupState(val title: String)
