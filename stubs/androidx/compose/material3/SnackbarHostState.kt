// Stand-in for Material3's SnackbarHostState: showSnackbar shows one snackbar at a time, as
// currentSnackbarData (a state that the screen shows), and returns when it is dismissed.
package androidx.compose.material3

import androidx.compose.runtime.SnapshotMutableStateImpl
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

class SnackbarHostState {
    private val mutex = Mutex()

    private val current = SnapshotMutableStateImpl<SnackbarData?>(null)

    val currentSnackbarData: SnackbarData? get() = current.value

    suspend fun showSnackbar(message: String, duration: SnackbarDuration) = mutex.withLock {
        val dismissed = CompletableDeferred<Unit>()
        val visuals = object : SnackbarVisuals {
            override val message = message
            override val duration = duration
        }
        current.value = object : SnackbarData {
            override val visuals = visuals

            override fun dismiss() {
                dismissed.complete(Unit)
            }
        }
        try {
            dismissed.await()
        } finally {
            current.value = null
        }
    }
}
