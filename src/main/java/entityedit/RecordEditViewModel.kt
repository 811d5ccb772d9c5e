package entityedit

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import base.KeyedLauncher
import dataload.DataLoadResult
import kotlinx.coroutines.flow.MutableStateFlow
import entities.EntityRecord
import errors.FieldErrors
import store.LocalStore

/** [recordState]: the record being edited; [fieldErrors]: the errors of its fields, if any. */
data class RecordEditState(
    @JvmField val fieldErrors: FieldErrors? = null,
    @JvmField val recordState: DataLoadResult<EntityRecord>? = null,
)

/** Editing a record kept on the device; each change is saved. */
class RecordEditViewModel(val localStore: LocalStore) : ViewModel() {
    @JvmField
    val uiState = MutableStateFlow(RecordEditState())

    @JvmField
    val entitySaver = KeyedLauncher(viewModelScope)
}
