package editing

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.MutableStateFlow

/** A rich text being edited: its [content] (styled text) and its [source] (the HTML typed). */
data class RichTextState(val content: CharSequence? = null, val source: String? = null) {
    companion object {
        /**
         * The Java callers' copy: a value per slot of the editor's state and the mask of the slots
         * left as they are (bit n for slot n); this state holds the content (slot 0) and the
         * source (slot 3).
         */
        @JvmStatic
        fun copyWithDefaults(
            state: RichTextState,
            content: Any?, slot1: Any?, slot2: Any?, source: Any?, flag0: Boolean, flag1: Boolean,
            mask: Int,
        ) = RichTextState(
            if (mask and 1 != 0) state.content else content as CharSequence?,
            if (mask and 8 != 0) state.source else source as String?,
        )
    }
}

class RichTextViewModel : ViewModel() {
    @JvmField
    val uiState = MutableStateFlow(RichTextState())
}
