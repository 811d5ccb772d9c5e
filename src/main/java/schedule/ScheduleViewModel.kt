package schedule

import base.BaseViewModel
import dataload.DataLoadResult
import kotlinx.coroutines.flow.MutableStateFlow
import model.ClassSchedule
import state.StateHolder
import store.LocalStore

/** [schedule]: the class's schedule as loaded; [dateError]: why its dates are not accepted. */
data class ScheduleState(@JvmField val schedule: DataLoadResult<ClassSchedule>? = null, @JvmField val dateError: Any? = null) {
    companion object {
        /** The Java callers' copy: a value per slot and the mask of the slots left as they are (bit n for slot n); slot 1 is dateError. */
        @JvmStatic
        fun copy(state: ScheduleState, slot0: Any?, dateError: Any?, mask: Int) =
            state.copy(dateError = if (mask and 2 != 0) state.dateError else dateError)
    }
}

/** Editing when a class runs, which is kept on the device once its dates are accepted. */
class ScheduleViewModel(val localStore: LocalStore) : BaseViewModel() {
    @JvmField
    val mutableState = MutableStateFlow(ScheduleState())

    @JvmField
    val state = StateHolder(mutableState)
}
