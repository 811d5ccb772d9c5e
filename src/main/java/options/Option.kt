package options

/** A choice offered on the settings screen, by [key]. */
data class Option(val key: String)
