package toggles

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.MutableStateFlow

/** Three settings that are switched on and off. */
data class ToggleState(
    @JvmField val primaryEnabled: Boolean = false,
    @JvmField val secondaryEnabled: Boolean = false,
    @JvmField val tertiaryEnabled: Boolean = false,
) {
    companion object {
        /**
         * The Java callers' copy: a value per slot of the screen's state and the mask of the slots
         * left as they are; the three switches are the slots of bits 11, 12 and 13.
         */
        @JvmStatic
        fun copy(
            state: ToggleState,
            slot0: Any?, slot1: Any?, slot2: Any?, slot3: Any?, slot4: Any?, slot5: Any?, slot6: Any?, slot7: Any?, slot8: Any?,
            primaryEnabled: Boolean, secondaryEnabled: Boolean, tertiaryEnabled: Boolean, slot12: Boolean, slot13: Boolean,
            mask: Int,
        ) = ToggleState(
            if (mask and (1 shl 11) != 0) state.primaryEnabled else primaryEnabled,
            if (mask and (1 shl 12) != 0) state.secondaryEnabled else secondaryEnabled,
            if (mask and (1 shl 13) != 0) state.tertiaryEnabled else tertiaryEnabled,
        )
    }
}

class ToggleViewModel : ViewModel() {
    @JvmField
    val state = MutableStateFlow(ToggleState())
}
