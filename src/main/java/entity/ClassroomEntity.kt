package entity

import androidx.room.Entity
import androidx.room.PrimaryKey
import kotlin.time.Instant

enum class ClassroomStatus { ACTIVE, ARCHIVED }

/** A stored class (table ClassroomEntity), with the invite codes that join it as teacher or student. */
@Entity
data class ClassroomEntity(
    val cGuid: String,
    @PrimaryKey val cGuidHash: Long,
    val cTitle: String,
    val cStatus: ClassroomStatus,
    val cDescription: String?,
    val cLastModified: Instant,
    val cStored: Instant,
    val cTeacherInviteCode: String?,
    val cStudentInviteCode: String?,
)

/** A class with its members (ClassroomMemberEntity rows). */
data class ClassroomWithRelations(val classroom: ClassroomEntity, val members: MutableList<Any?>)
