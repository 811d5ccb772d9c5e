package places

/** A place a school is at. */
data class Place(val name: String)
