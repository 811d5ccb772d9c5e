/*
 * One role a person holds, given as a Role value.
 */
package model

data class PersonRole(
    val type: Role,
)
