package entity

import androidx.room.Entity

/** A learning unit of an assignment (table AssignmentLearningUnitEntity), by its manifest URL. */
@Entity(primaryKeys = ["aluAssignmentUidNum", "aluUrl"])
data class AssignmentLearningUnitEntity(val aluAssignmentUidNum: Long, val aluUrl: String)
