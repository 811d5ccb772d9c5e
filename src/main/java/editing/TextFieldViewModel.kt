package editing

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.MutableStateFlow

/** A text being typed, and its error text if any. */
data class TextFieldState(val text: String = "", val error: Any? = null) {
    companion object {
        /** The Java callers' copy: the slots' values and the mask of those left as they are (bit n for slot n). */
        @JvmStatic
        fun copyWithDefaults(state: TextFieldState, text: String?, error: Any?, mask: Int) = TextFieldState(
            if (mask and 1 != 0) state.text else text!!,
            if (mask and 2 != 0) state.error else error,
        )
    }
}

class TextFieldViewModel : ViewModel() {
    @JvmField
    val uiState = MutableStateFlow(TextFieldState())
}
