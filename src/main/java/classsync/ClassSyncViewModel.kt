package classsync

import base.BaseViewModel
import dataload.DataLoadResult
import kotlinx.coroutines.flow.MutableStateFlow
import model.ClassInfo
import store.LocalStore

/** [classInfo]: the class as loaded; [nameError]: why its name is not accepted. */
data class ClassSyncState(@JvmField val classInfo: DataLoadResult<ClassInfo>? = null, val nameError: Any? = null) {
    companion object {
        /** The Java callers' copy: a value per slot and the mask of the slots left as they are (bit n for slot n); slot 0 is nameError. */
        @JvmStatic
        fun copy(state: ClassSyncState, nameError: Any?, slot1: Any?, mask: Int) =
            state.copy(nameError = if (mask and 1 != 0) state.nameError else nameError)
    }
}

/** Editing a class's details, which are kept on the device once accepted. */
class ClassSyncViewModel(val localStore: LocalStore) : BaseViewModel() {
    @JvmField
    val mutableState = MutableStateFlow(ClassSyncState())
}
