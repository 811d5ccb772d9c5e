package developer

import analytics.Analytics
import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.MutableStateFlow

/** The developer screen's [text], the [error] shown for it and whether developer mode is on. */
data class DeveloperState(val text: String = "", val error: Any? = null, val devMode: Boolean = false)

/** The developer options; developer mode is the "devMode" setting ([preferences]). */
class DeveloperViewModel(@JvmField val preferences: Analytics) : ViewModel() {
    @JvmField
    val state = MutableStateFlow(DeveloperState())
}
