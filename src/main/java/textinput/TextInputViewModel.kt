/*
 * Keeps the entered text as a flow, starting empty; setText replaces it.
 */
package textinput

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.MutableStateFlow

/** A text being entered. */
class TextInputViewModel : ViewModel() {
    val text = MutableStateFlow("")

    fun setText(value: String) {
        text.value = value
    }
}
