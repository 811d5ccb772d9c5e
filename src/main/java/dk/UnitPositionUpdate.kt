package dk

import units.UnitListState

/** Unit list updates sharing one class: [kind] 4 shows page [index] of [max], 3 lesson [index] of [max]. */
class UnitPositionUpdate(val index: Int, val max: Int, val kind: Int) : (Any?) -> Any? {
    override fun invoke(state: Any?): Any? {
        state as UnitListState
        return if (kind == 4) state.copy(pageIndex = index, pageCount = max) else state.copy(lessonIndex = index, lessonCount = max)
    }
}
