package entities

/** A stored entry (table Entry); [link] is the address it points to, relative to the server. */
data class Entry(val uid: Long, val link: String?)
