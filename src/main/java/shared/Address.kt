package shared

/** A postal address. */
data class Address(val text: String)
