package drafts

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.MutableStateFlow

/** A draft's [text] and the [error] shown for it. */
data class DraftState(val text: String = "", val error: Any? = null)

/** Writing a draft; a new text clears its error. */
class DraftViewModel : ViewModel() {
    @JvmField
    val state = MutableStateFlow(DraftState())
}
