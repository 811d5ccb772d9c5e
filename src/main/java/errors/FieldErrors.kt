package errors

/** The error text of each field of a form that has one, by field name. */
data class FieldErrors(val errors: Map<String, Any?>)
