// Stand-in for androidx navigation's SavedStateViewModel: the entry's saved-state handle.
package navstate

import androidx.lifecycle.ViewModel

class SavedStateViewModel : ViewModel() {
    val handle = HashMap<String, Any?>()
}
