package selectables

/** An item that can be picked, by its uid. */
data class SelectableItem(val uid: String, val title: String)
