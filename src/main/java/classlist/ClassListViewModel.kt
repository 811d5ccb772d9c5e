package classlist

import base.BaseViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import entities.SchoolClass
import filters.FilterOption

/** The classes shown, by [searchText] and [filter]. */
data class ClassListState(
    val classes: List<SchoolClass> = emptyList(),
    val searchText: String = "",
    val filter: FilterOption = FilterOption.ALL,
) {
    companion object {
        /** The Java callers' copy: the slots' values and the mask of those left as they are (bit n for slot n). */
        @Suppress("UNCHECKED_CAST")
        @JvmStatic
        fun copyWithDefaults(state: ClassListState, classes: Any?, searchText: Any?, filter: FilterOption?, mask: Int) = ClassListState(
            if (mask and 1 != 0) state.classes else classes as List<SchoolClass>,
            if (mask and 2 != 0) state.searchText else searchText as String,
            if (mask and 4 != 0) state.filter else filter!!,
        )
    }
}

class ClassListViewModel : BaseViewModel() {
    @JvmField
    val uiState = MutableStateFlow(ClassListState())
}
