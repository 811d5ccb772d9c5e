package search

import base.BaseViewModel
import androidx.lifecycle.viewModelScope
import androidx.room.RoomRawQuery
import database.AppDatabase
import entity.ClassroomEntity
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/** A result picked: the class [id]. */
data class SearchResult(@JvmField val id: String)

/** [query]: the text searched for; [results]: the stored classes whose title holds it. */
data class SearchUiState(val query: String = "", val results: List<ClassroomEntity> = emptyList())

class SearchViewModel(val db: AppDatabase) : BaseViewModel() {
    val uiState = MutableStateFlow(SearchUiState())

    fun submit() {
        val text = uiState.value.query
        viewModelScope.launch {
            val query = RoomRawQuery("SELECT * FROM ClassroomEntity WHERE cTitle LIKE ? ORDER BY cTitle") { it.bindText(1, "%$text%") }
            val found = db.classroomDao().findWithRelations(query).map { it.classroom }
            uiState.update { it.copy(results = found) }
        }
    }

    /** The result picked, whose messages open. */
    @JvmField
    var result: SearchResult? = null
}
