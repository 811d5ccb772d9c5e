package fe

import units.UnitListState

/** Unit list updates sharing one class; [index] 23 filters by the class [classId], 22 picks it. */
class UnitClassUpdate(val classId: String, val index: Int) : (Any?) -> Any? {
    override fun invoke(state: Any?): Any? {
        state as UnitListState
        return if (index == 23) state.copy(filterByClassId = classId) else state.copy(selectedClassId = classId)
    }
}
