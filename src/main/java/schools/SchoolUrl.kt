package schools

/** A school's address. */
data class SchoolUrl(@JvmField val url: String)
