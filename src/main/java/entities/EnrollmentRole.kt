/*
 * A role in a class, serialized as its lowercase value, "student" or "teacher".
 */
package entities

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
enum class EnrollmentRole(val value: String) {
    @SerialName("student") STUDENT("student"),
    @SerialName("teacher") TEACHER("teacher"),
}
