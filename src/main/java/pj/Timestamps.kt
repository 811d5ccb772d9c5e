package pj

import kotlin.time.Instant

/** The epoch milliseconds of [instant], as rows store times. */
fun toTimestamp(instant: Instant): Long = instant.toEpochMilliseconds()
