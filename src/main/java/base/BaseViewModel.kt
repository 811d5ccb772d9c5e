package base

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.flow.SuspendStateMachine
import coroutines.Launcher
import flow.EventChannel
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import ks.LoadingState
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

    /** Whether the screen shows its loading indicator. */
    val loadingState = MutableStateFlow(LoadingState.c)

    fun setLoadingState(state: LoadingState) {
        loadingState.value = state
    }

    /**
     * Runs [action] with the loading indicator shown; a failure is given to [onError] as text, or
     * rethrown when there is none.
     */
    @Suppress("UNCHECKED_CAST")
    fun launchWithLoadingIndicator(onError: ((Any?) -> Any?)? = null, action: suspend () -> Unit): Job =
        launch(this, null, SuspendStateMachine(this, action as (Any?) -> Any?, onError, null), 3)
}
