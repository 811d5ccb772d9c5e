package model

import kotlin.time.Instant

/** A registered device of a person, with the passport it was registered with (ModelMappers.toDeviceDto). */
data class DeviceDto(
    val personGuid: String,
    val createdAt: Instant,
    val updatedAt: Instant,
    val passportPersonGuid: String,
    val passport: String,
    val passportNumber: String,
    val registrationId: String,
    val passportSubject: String,
    val personDetails: String?,
    val revoked: Boolean,
    val deviceName: String,
    val lastSeenAt: Instant,
    val deviceId: String,
    val model: String,
    val os: String,
    val version: String,
)
