package textpair

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.MutableStateFlow

/** Two texts entered together (e.g. a term and its translation). */
class TextPairViewModel : ViewModel() {
    val primary = MutableStateFlow("")

    val secondary = MutableStateFlow("")

    fun setPrimary(value: String) {
        primary.value = value
    }

    fun setSecondary(value: String) {
        secondary.value = value
    }
}
