/*
 * A person by uid with their roles; the roles may be null.
 */
package model

data class Person(
    val uid: String,
    val roles: List<PersonRole>?,
)
