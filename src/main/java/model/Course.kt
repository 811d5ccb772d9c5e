package model

import kotlinx.datetime.LocalDate
import kotlinx.serialization.Serializable

/** How a course's dates are given. */
enum class DateMode { UNSPECIFIED, FIXED }

/** A course: its titles, contact details, start and the courses it goes with ([relatedIds]). */
@Serializable
data class Course(
    @JvmField val id: String,
    @JvmField val title: String = "",
    @JvmField val shortTitle: String = "",
    @JvmField val email: String? = null,
    @JvmField val phone: String? = null,
    @JvmField val startDate: LocalDate? = null,
    @JvmField val dateMode: DateMode = DateMode.UNSPECIFIED,
    val relatedIds: List<String> = emptyList(),
) {
    companion object {
        /** The Java callers' copy: slot 7 is relatedIds, taken when given; the others stay. */
        @JvmStatic
        fun copy(
            course: Course, slot0: Any?, slot1: Any?, slot2: Any?, slot3: Any?, slot4: Any?, slot5: Any?, slot6: Any?,
            relatedIds: List<String>?, slot8: Any?, slot9: Any?, slot10: Any?, mask: Int,
        ) = course.copy(relatedIds = relatedIds ?: course.relatedIds)
    }
}
