/*
 * A serializable person; only uid is required, and enrollments default to an empty list.
 */
package entities

import kotlinx.serialization.Serializable

@Serializable
data class Person(
    @JvmField val uid: String,
    val givenName: String = "",
    val familyName: String = "",
    val enrollments: List<Enrollment> = emptyList(),
)
