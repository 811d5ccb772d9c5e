// Stand-in for Material3's snackbar data: the continuation waiting for the snackbar's result.
package material

import kotlinx.coroutines.CancellableContinuation
import kotlin.coroutines.resume

class DismissHolder(private val waiting: CancellableContinuation<DismissReason>) {
    val continuation = Continuation()

    inner class Continuation {
        fun isActive() = waiting.isActive

        fun resume(reason: DismissReason) = waiting.resume(reason)
    }
}
