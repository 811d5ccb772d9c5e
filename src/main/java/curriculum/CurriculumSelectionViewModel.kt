package curriculum

import base.BaseViewModel
import curriculumdata.CurriculumSelection
import flow.EventChannel
import kotlinx.coroutines.flow.MutableStateFlow

/** [selection]: the curriculum mapping picked; [nameError]: why its name is not accepted. */
data class CurriculumSelectionState(@JvmField val selection: CurriculumSelection? = null, val nameError: Any? = null) {
    companion object {
        /** The Java callers' copy: slot 1 (nameError) is set; the others stay. */
        @JvmStatic
        fun copy(state: CurriculumSelectionState, slot0: Any?, nameError: Any?, slot2: Any?, mask: Int) = state.copy(nameError = nameError)
    }
}

/** The app's configuration entries to keep: each app.sync.SaveEntry sent on [entries]. */
class ConfigStore {
    @JvmField
    val entries = EventChannel()
}

/** Picking the curriculum mapping to use, which is kept in the configuration. */
class CurriculumSelectionViewModel(@JvmField val configStore: ConfigStore) : BaseViewModel() {
    @JvmField
    val mutableState = MutableStateFlow(CurriculumSelectionState())
}
