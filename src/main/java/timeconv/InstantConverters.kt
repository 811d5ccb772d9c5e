package timeconv

import kotlin.time.Instant

/** Room's converters for times, stored as epoch milliseconds. */
object InstantConverters {
    @JvmStatic
    fun toInstant(millis: Long?): Instant? = millis?.let { Instant.fromEpochMilliseconds(it) }

    @JvmStatic
    fun fromInstant(instant: Instant?): Long? = instant?.toEpochMilliseconds()
}
