package editor

import androidx.lifecycle.ViewModel
import app.status.ReactionStatus
import app.status.ReadStatus
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update

/** An item being read, with the reactions given to it. */
class EditorViewModel : ViewModel() {
    val uiState = MutableStateFlow(ReadStatus(ReactionStatus()))

    /** Replaces the state with what [transform] makes of it. */
    fun update(transform: (Any?) -> Any?) {
        uiState.update { transform(it) as ReadStatus }
    }
}
