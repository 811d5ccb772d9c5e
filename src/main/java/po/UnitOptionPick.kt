package po

import units.UnitListState

/** The unit list update that records [optionLocalId] as the option picked at [index]. */
class UnitOptionPick(val index: Int, val optionLocalId: String) : (Any?) -> Any? {
    override fun invoke(state: Any?): Any? {
        state as UnitListState
        return state.copy(optionIds = state.optionIds + (index to optionLocalId))
    }
}
