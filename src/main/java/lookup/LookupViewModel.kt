package lookup

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.MutableStateFlow

/** The [text] looked up and the [error] shown for it. */
data class LookupState(val text: String = "", val error: Any? = null) {
    companion object {
        /** The Java callers' copy: a value per slot and the mask of the slots left as they are (bit n for slot n). */
        @JvmStatic
        fun copy(state: LookupState, text: String?, error: Any?, mask: Int) =
            LookupState(if (mask and 1 != 0) state.text else text!!, if (mask and 2 != 0) state.error else error)
    }
}

/** Looking a text up; a new text leaves the error as it is. */
class LookupViewModel : ViewModel() {
    @JvmField
    val state = MutableStateFlow(LookupState())
}
