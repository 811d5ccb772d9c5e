package form

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.MutableStateFlow

/** A form being filled in: its name and category are required, its value is picked. */
class FormViewModel : ViewModel() {
    @JvmField
    val state = MutableStateFlow(FormState())
}
