package p2

import units.UnitListState

/** Unit list updates sharing one class; [index] 9 shows [value] as the progress. */
class UnitProgressUpdate(val value: Int, val index: Int) : (Any?) -> Any? {
    override fun invoke(state: Any?): Any? = (state as UnitListState).copy(progress = value)
}
