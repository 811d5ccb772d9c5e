package store

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.MutableStateFlow

/** A text being sent: [input] as last sent, [sending] while it is on its way. */
data class SendState(val input: Any? = null, val sending: Boolean = false) {
    companion object {
        /** The Java callers' copy: the slots' values and the mask of the slots left as they are (bit n for slot n). */
        @JvmStatic
        fun copy(state: SendState, input: Any?, sending: Boolean, mask: Int) =
            SendState(if (mask and 1 != 0) state.input else input, if (mask and 2 != 0) state.sending else sending)
    }
}

/** Sending a text; the screen resets the text field once it is sent. */
class SendViewModel : ViewModel() {
    @JvmField
    val state = MutableStateFlow(SendState())
}
