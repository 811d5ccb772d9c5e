package entities

import kotlin.time.Instant

/** A person as stored with their items (PersonWithItems); the Instants are when each was set. */
data class PersonEntity(
    @JvmField val guid: String,
    @JvmField val firstName: String,
    @JvmField val lastName: String,
    @JvmField val birthday: String?,
    @JvmField val birthdayIsDefault: Instant?,
    @JvmField val passportVerified: Instant?,
    @JvmField val cardMode: Instant?,
)
