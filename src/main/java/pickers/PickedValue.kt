package pickers

/** A value picked for a form from a picker. */
data class PickedValue(val value: String)
