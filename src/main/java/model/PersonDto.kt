package model

import kotlin.time.Instant

/** A person as sent over the wire (ModelMappers.toDto). */
data class PersonDto(
    val guid: String,
    val firstName: String,
    val lastName: String,
    val birthdayIsDefault: Instant?,
    val birthday: String?,
    val items: List<ItemDto>,
    val passportVerified: Instant?,
    val cardMode: Instant?,
)
