package detail

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.MutableStateFlow

/** A detail being edited: its [title] and [description], each with the error shown for it. */
data class DetailState(
    val saving: Boolean = false,
    val title: String = "",
    val titleError: Any? = null,
    val description: String = "",
    val descriptionError: Any? = null,
) {
    companion object {
        /** The Java callers' copy: a value per slot and the mask of the slots left as they are (bit n for slot n). */
        @JvmStatic
        fun `copy$default`(
            state: DetailState,
            saving: Boolean, title: Any?, titleError: Any?, description: Any?, descriptionError: Any?, slot5: Any?,
            mask: Int,
        ) = DetailState(
            if (mask and 1 != 0) state.saving else saving,
            if (mask and 2 != 0) state.title else title as String,
            if (mask and 4 != 0) state.titleError else titleError,
            if (mask and 8 != 0) state.description else description as String,
            if (mask and 16 != 0) state.descriptionError else descriptionError,
        )
    }
}

/** Editing a detail's title and description; editing one clears its error. */
class DetailModel : ViewModel() {
    @JvmField
    val state = MutableStateFlow(DetailState())
}
