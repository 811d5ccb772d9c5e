package language

/** A language, by its code (e.g. "en"). */
data class Language(val code: String)
