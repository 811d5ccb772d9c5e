package registration

/** A device registration: its id and the person it was made for. */
data class RegistrationData(
    @JvmField val id: String,
    @JvmField val person: RegisteredPerson,
)
