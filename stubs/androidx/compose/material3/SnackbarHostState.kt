// Stand-in for Material3's SnackbarHostState: showSnackbar shows one snackbar at a time, as
// currentSnackbarData, and returns when it is dismissed.
package androidx.compose.material3

import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

class SnackbarHostState {
    private val mutex = Mutex()

    var currentSnackbarData: SnackbarData? = null
        private set

    suspend fun showSnackbar(message: String, duration: SnackbarDuration) = mutex.withLock {
        val dismissed = CompletableDeferred<Unit>()
        val visuals = object : SnackbarVisuals {
            override val message = message
            override val duration = duration
        }
        currentSnackbarData = object : SnackbarData {
            override val visuals = visuals

            override fun dismiss() {
                dismissed.complete(Unit)
            }
        }
        try {
            dismissed.await()
        } finally {
            currentSnackbarData = null
        }
    }
}
