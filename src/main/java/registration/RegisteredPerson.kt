package registration

/** The person of a registration, with their passport (encoded PassportPayload JSON). */
data class RegisteredPerson(
    @JvmField val guid: String,
    @JvmField val passport: String,
    @JvmField val details: String?,
)
