package entity

import androidx.room.Entity

/** A member of a class (table ClassroomMemberEntity), by the person's guid. */
@Entity(primaryKeys = ["cmClassroomGuidHash", "cmPersonGuid"])
data class ClassroomMemberEntity(val cmClassroomGuidHash: Long, val cmPersonGuid: String)
