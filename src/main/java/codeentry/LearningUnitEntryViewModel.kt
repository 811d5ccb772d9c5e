package codeentry

import base.BaseViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import state.StateHolder
import store.LocalStore

/** The learning unit [code] entered; [codeError]: why it is not accepted. */
data class LearningUnitState(@JvmField val code: String = "", val codeError: Any? = null) {
    companion object {
        @JvmStatic
        fun copy(state: LearningUnitState, codeError: Any?) = state.copy(codeError = codeError)
    }
}

/** Entering the code of a learning unit to open. */
class LearningUnitEntryViewModel(val localStore: LocalStore) : BaseViewModel() {
    @JvmField
    val mutableState = MutableStateFlow(LearningUnitState())

    @JvmField
    val state = StateHolder(mutableState)
}
