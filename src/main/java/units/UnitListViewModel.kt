package units

import base.BaseViewModel
import database.AppDatabase
import kotlinx.coroutines.flow.MutableStateFlow
import navigation.UnitListDest

/**
 * The unit list's state: the class it is filtered by, the class picked, the progress shown, the
 * position of the list, the option picked at each index, and the page and lesson shown of how many.
 */
data class UnitListState(
    val filterByClassId: String? = null,
    val selectedClassId: String? = null,
    val progress: Int = 0,
    val position: Int = 0,
    val optionIds: Map<Int, String> = emptyMap(),
    val pageIndex: Int = 0,
    val pageCount: Int = 0,
    val lessonIndex: Int = 0,
    val lessonCount: Int = 0,
) {
    companion object {
        /**
         * The Java callers' copy: a value per slot of the screen's state and the mask of the slots
         * left as they are (bit n + 3 for slot n); this state takes the position (slot 2).
         */
        @JvmStatic
        fun copyWithDefaults(state: UnitListState, slot0: Any?, slot1: Any?, position: Int, mask: Int) =
            if (mask and (1 shl 5) != 0) state else state.copy(position = position)
    }
}

/** The assignments of the classes, in the app's database. */
class UnitRepository(val db: AppDatabase) {
    fun dao() = db.assignmentDao()
}

/** The units (assignments) of a class ([screenDest]), and picking a learning unit for one. */
class UnitListViewModel(@JvmField val repository: UnitRepository, @JvmField val screenDest: UnitListDest) : BaseViewModel() {
    @JvmField
    val uiState = MutableStateFlow(UnitListState())

    /** Replaces the state with what [transform] makes of it. */
    fun updateState(transform: (Any?) -> Any?) {
        while (true) {
            val state = uiState.value
            if (uiState.compareAndSet(state, transform(state) as UnitListState)) return
        }
    }
}
