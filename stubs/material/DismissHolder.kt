// Stand-in for Material3's snackbar data: the continuation waiting for the snackbar's result.
package material

import androidx.compose.material3.SnackbarResult
import kotlinx.coroutines.CancellableContinuation
import kotlin.coroutines.resume

class DismissHolder(private val waiting: CancellableContinuation<SnackbarResult>) {
    val continuation = Continuation()

    inner class Continuation {
        fun isActive() = waiting.isActive

        fun resume(reason: SnackbarResult) = waiting.resume(reason)
    }
}
