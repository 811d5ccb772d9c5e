package util

import kotlinx.datetime.LocalDate
import kotlinx.datetime.TimeZone
import kotlinx.datetime.todayIn
import kotlin.time.Clock

object DateProvider {
    /** Today's date in the device's time zone. */
    @JvmStatic
    fun today(): LocalDate = Clock.System.todayIn(TimeZone.currentSystemDefault())
}
