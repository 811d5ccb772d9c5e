package filter

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.MutableStateFlow

/** The [text] a list is filtered by, and the [error] shown for it. */
data class FilterState(val text: String = "", val error: Any? = null)

/** Filtering a list by text. */
class FilterModel : ViewModel() {
    @JvmField
    val filter = MutableStateFlow(FilterState())
}
