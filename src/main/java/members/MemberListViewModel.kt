package members

import base.BaseViewModel
import dataload.DataLoadResult
import kotlinx.coroutines.flow.MutableStateFlow
import entities.Person
import entities.SchoolClass
import filters.FilterOption
import navigation.ClassDetailDest

/** The class ([classState]) and its [members], as searched by [searchText] and filtered by [filter]. */
data class MemberListState(
    @JvmField val classState: DataLoadResult<SchoolClass>? = null,
    val members: List<Person> = emptyList(),
    val searchText: String = "",
    val filter: FilterOption = FilterOption.ALL,
) {
    companion object {
        /**
         * The Java callers' copy: a value per slot of the screen's state and the mask of the slots
         * left as they are (bit n + 1 for slot n); this state holds the search text (slot 5) and
         * the filter (slot 7).
         */
        @JvmStatic
        fun copyWithDefaults(
            state: MemberListState,
            slot0: Any?, slot1: Any?, slot2: Any?, slot3: Any?, slot4: Any?, searchText: Any?, slot6: Any?, filter: Any?, slot8: Any?,
            flag0: Boolean, flag1: Boolean, flag2: Boolean, flag3: Boolean, flag4: Boolean,
            mask: Int,
        ) = state.copy(
            searchText = if (mask and (1 shl 6) != 0) state.searchText else searchText as String,
            filter = if (mask and (1 shl 8) != 0) state.filter else filter as FilterOption,
        )
    }
}

/** The members of the class [classDest]: adding and removing them, and the ways on to their details. */
class MemberListViewModel(@JvmField val classDest: ClassDetailDest) : BaseViewModel() {
    @JvmField
    val uiState = MutableStateFlow(MemberListState())
}
