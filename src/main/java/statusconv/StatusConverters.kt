package statusconv

import entity.ClassroomStatus

/** Room's converters for a classroom's status, stored as its ordinal. */
object StatusConverters {
    @JvmStatic
    fun toStatus(value: Int): ClassroomStatus = ClassroomStatus.entries[value]

    @JvmStatic
    fun fromStatus(status: ClassroomStatus): Int = status.ordinal
}
