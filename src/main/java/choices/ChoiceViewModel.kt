package choices

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import entities.Choice

/** The [choices] offered and the [selected] one; [changed] once the user picked one. */
data class ChoiceState(
    val choices: List<Choice> = emptyList(),
    val changed: Boolean = false,
    val selected: Choice? = null,
    val error: Any? = null,
) {
    companion object {
        /** The Java callers' copy: the slots' values and the mask of those left as they are (bit n for slot n). */
        @Suppress("UNCHECKED_CAST")
        @JvmStatic
        fun copyWithDefaults(state: ChoiceState, choices: Any?, changed: Boolean, selected: Choice?, error: Any?, mask: Int) = ChoiceState(
            if (mask and 1 != 0) state.choices else choices as List<Choice>,
            if (mask and 2 != 0) state.changed else changed,
            if (mask and 4 != 0) state.selected else selected,
            if (mask and 8 != 0) state.error else error,
        )
    }
}

class ChoiceViewModel : ViewModel() {
    @JvmField
    val uiState = MutableStateFlow(ChoiceState())
}
