package model

/** A form's category; UNSPECIFIED until one is chosen. */
enum class Category { UNSPECIFIED, GENERAL, OTHER }
