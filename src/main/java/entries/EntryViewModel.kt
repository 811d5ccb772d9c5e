package entries

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.MutableStateFlow

/** An entry's [text], the [error] shown for it and its [link] once resolved. */
data class EntryState(val text: String = "", val error: Any? = null, val link: Any? = null)

/** Entering an entry; a new text starts it afresh. */
class EntryViewModel : ViewModel() {
    @JvmField
    val state = MutableStateFlow(EntryState())
}
