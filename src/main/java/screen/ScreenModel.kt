package screen

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.MutableStateFlow

/** A list screen: the [filter] text its rows are narrowed by. */
data class ScreenState(val filter: String = "") {
    companion object {
        /** The Java callers' copy: a value per slot (3 the filter) and the mask of the slots left as they are (bit n for slot n). */
        @JvmStatic
        fun `copy$default`(
            state: ScreenState,
            slot0: Any?, slot1: Any?, slot2: Any?, filter: String?, slot4: Any?, slot5: Any?, slot6: Any?, slot7: Any?,
            mask: Int,
        ) = if (mask and 8 != 0) state else state.copy(filter = filter!!)
    }
}

/** A list screen whose rows are narrowed by a filter text. */
class ScreenModel : ViewModel() {
    @JvmField
    val state = MutableStateFlow(ScreenState())
}
