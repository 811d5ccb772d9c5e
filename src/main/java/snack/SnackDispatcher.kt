package snack

import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.asSharedFlow

/** Carries messages from anywhere in the app to the snackbar host that is showing. */
class SnackDispatcher {
    private val _messages = MutableSharedFlow<SnackMessage>(extraBufferCapacity = 8)

    val messages = _messages.asSharedFlow()

    fun showSnackBar(message: SnackMessage) {
        _messages.tryEmit(message)
    }
}
