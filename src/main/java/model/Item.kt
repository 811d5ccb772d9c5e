package model

/** A row of the app's lists: its key, the text it shows and, in a grouped list, its group's rows. */
data class Item(val key: Any, val label: String, val members: List<Item> = emptyList())
