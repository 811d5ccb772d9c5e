package prompt

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.MutableStateFlow

/** [prompt]: the question shown to the user, or null; [answer]: what they gave. */
data class PromptState(val prompt: Any? = null, val answer: Any? = null) {
    companion object {
        /** The Java callers' copy: the slots' values and the mask of those left as they are (bit n for slot n). */
        @JvmStatic
        fun copy(state: PromptState, prompt: Any?, answer: Any?, mask: Int) = PromptState(
            if (mask and 1 != 0) state.prompt else prompt,
            if (mask and 2 != 0) state.answer else answer,
        )
    }
}

class PromptViewModel : ViewModel() {
    @JvmField
    val state = MutableStateFlow(PromptState())
}
