package searchview

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.dispatch4.ActionDispatcher
import base.KeyedLauncher
import database.AppDatabase
import entity.ClassroomEntity
import kotlinx.coroutines.flow.MutableStateFlow
import search.TextQuery

/** The search field ([query]) and the [results] found for its text. */
data class SearchUiState(
    @JvmField val query: TextQuery,
    val results: List<ClassroomEntity> = emptyList(),
) {
    companion object {
        /** The Java callers' copy: a value per slot (9 the query) and the mask of the slots left as they are (bit n + 2 for slot n). */
        @JvmStatic
        fun `copy$default`(
            state: SearchUiState,
            slot0: Any?, slot1: Any?, slot2: Boolean, slot3: Boolean, slot4: Any?, slot5: Boolean, slot6: Any?, slot7: Any?,
            slot8: Any?, query: TextQuery?, slot10: Any?, slot11: Any?, slot12: Any?,
            mask: Int,
        ) = if (mask and 2048 != 0) state else state.copy(query = query!!)
    }
}

/** Searching the stored classes by title; each change of the text searches again. */
class SearchModel(val db: AppDatabase) : ViewModel() {
    @JvmField
    val state = MutableStateFlow(
        SearchUiState(
            TextQuery(false, "", ActionDispatcher(1, this, SearchModel::class.java, "onSearchTextChanged", "onSearchTextChanged(Ljava/lang/String;)V", 0, 0, 2)),
        ),
    )

    @JvmField
    val events = KeyedLauncher(viewModelScope)
}
