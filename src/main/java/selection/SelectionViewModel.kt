package selection

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.MutableStateFlow

/** The uids of the items picked so far. */
data class SelectionState(val selected: Set<String> = emptySet())

class SelectionViewModel : ViewModel() {
    val uiState = MutableStateFlow(SelectionState())
}
