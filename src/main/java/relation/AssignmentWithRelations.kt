package relation

import entity.AssignmentEntity

/** An assignment with its learning units (AssignmentLearningUnitEntity rows). */
data class AssignmentWithRelations(val assignment: AssignmentEntity, val learningUnits: MutableList<Any?>)
