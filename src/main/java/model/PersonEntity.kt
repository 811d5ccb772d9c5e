package model

/** A stored person (table PersonEntity). */
data class PersonEntity(val guid: String, val name: String)
