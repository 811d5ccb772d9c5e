package records

/** A value the app keeps locally under a key (table Record). */
data class Record(val recKey: String, val recValue: String)
