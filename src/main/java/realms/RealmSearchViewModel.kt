package realms

import androidx.lifecycle.viewModelScope
import base.BaseViewModel
import base.KeyedLauncher
import database.AppDatabase
import kotlinx.coroutines.flow.MutableStateFlow
import schools.School

/** The [query] searched for and the [schools] found. */
data class RealmSearchState(val query: String = "", val schools: List<School> = emptyList()) {
    companion object {
        /** The Java callers' copy: a value per slot (0 the query) and the mask of the slots left as they are (bit n for slot n). */
        @JvmStatic
        fun copy(state: RealmSearchState, query: String?, slot1: Any?, slot2: Any?, slot3: Any?, mask: Int) =
            if (mask and 1 != 0) state else state.copy(query = query!!)
    }
}

/** Searching the school directories stored on this device for a school, and opening it. */
class RealmSearchViewModel(val db: AppDatabase) : BaseViewModel() {
    @JvmField
    val state = MutableStateFlow(RealmSearchState())

    @JvmField
    val jobs = KeyedLauncher(viewModelScope)
}
