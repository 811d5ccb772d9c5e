package base

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import coroutines.Launcher
import flow.EventChannel
import kotlinx.coroutines.Job
import kotlin.coroutines.CoroutineContext

/**
 * The base of the app's view models: the navigation commands (and other one-off events) that its
 * screen carries out, and the launching of its work.
 */
abstract class BaseViewModel : ViewModel() {
    @JvmField
    val _navCommandFlow = EventChannel()

    companion object {
        /** Runs [block] in the view model's scope; [context] and [mask] as kotlinx's launch takes them. */
        @JvmStatic
        fun launch(viewModel: BaseViewModel, context: CoroutineContext?, block: Any, mask: Int): Job =
            Launcher.launch(viewModel.viewModelScope, context, null, block, mask)
    }
}
