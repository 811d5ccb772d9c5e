package classedit

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import base.KeyedLauncher
import database.AppDatabase
import dataload.DataLoadResult
import kotlinx.coroutines.flow.MutableStateFlow
import entities.SchoolClass

/** [entityState]: the class being edited; [titleError]: the title's error text, if any. */
data class ClassEditState(val titleError: Any? = null, @JvmField val entityState: DataLoadResult<SchoolClass>? = null) {
    companion object {
        /** The Java callers' copy: the slots' values and the mask of those left as they are (bit n for slot n). */
        @JvmStatic
        fun copyWithDefaults(state: ClassEditState, titleError: Any?, entityState: DataLoadResult<SchoolClass>?, mask: Int) = ClassEditState(
            if (mask and 1 != 0) state.titleError else titleError,
            if (mask and 2 != 0) state.entityState else entityState,
        )
    }
}

/** Editing a class; each change is saved. */
class ClassEditViewModel(val db: AppDatabase) : ViewModel() {
    @JvmField
    val uiState = MutableStateFlow(ClassEditState())

    @JvmField
    val entitySaver = KeyedLauncher(viewModelScope)
}
