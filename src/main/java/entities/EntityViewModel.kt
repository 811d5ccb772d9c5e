package entities

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import base.KeyedLauncher
import dataload.DataLoadResult
import kotlinx.coroutines.flow.MutableStateFlow
import model.Entity
import store.LocalStore

/** The [entity] being edited. */
data class EntityState(@JvmField val entity: DataLoadResult<Entity>? = null) {
    companion object {
        /** The Java callers' copy: a value per slot (0 the entity) and the mask of the slots left as they are (bit n for slot n). */
        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        fun copy(state: EntityState, entity: Any?, slot1: Any?, mask: Int) =
            if (mask and 1 != 0) state else EntityState(entity as DataLoadResult<Entity>?)
    }
}

/** Editing an entity; each change is kept on the device. */
class EntityViewModel(val localStore: LocalStore) : ViewModel() {
    @JvmField
    val state = MutableStateFlow(EntityState())

    @JvmField
    val jobs = KeyedLauncher(viewModelScope)
}
