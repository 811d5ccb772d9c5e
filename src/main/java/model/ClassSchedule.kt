package model

import kotlin.time.Instant
import kotlinx.datetime.LocalDate
import kotlinx.serialization.Serializable

/**
 * When a class runs: from [startDate] to [endDate]; [closedState] is what the class shows once it
 * has ended; changed at [lastModified].
 */
@Serializable
data class ClassSchedule(
    val uid: String,
    @JvmField val startDate: LocalDate?,
    @JvmField val endDate: LocalDate?,
    @JvmField val closedState: String? = null,
    val lastModified: Instant? = null,
) {
    companion object {
        /** The Java callers' copy: lastModified (slot 1) and closedState (slot 6) are set; the others stay. */
        @JvmStatic
        fun copy(
            schedule: ClassSchedule, slot0: Any?, lastModified: Instant?, slot2: Any?, slot3: Any?, slot4: Any?, slot5: Any?,
            closedState: String?, mask: Int,
        ) = schedule.copy(lastModified = lastModified, closedState = closedState)
    }
}
