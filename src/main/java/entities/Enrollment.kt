package entities

import kotlinx.serialization.Serializable

// A person's place in a class; the dates are ISO-8601 days, null when open.
@Serializable
data class Enrollment(
    val classUid: String,
    val role: EnrollmentRole,
    val beginDate: String? = null,
    val endDate: String? = null,
)
