// Stand-in for the frame callback of Compose's AndroidUiFrameClock: on the frame it resumes the
// waiting call with what onFrame returns for the frame time.
package app.ui2

import android.view.Choreographer
import kotlinx.coroutines.CancellableContinuation

class FrameAwaiter(
    private val continuation: CancellableContinuation<Any?>,
    clock: SuspendAdapter,
    private val onFrame: (Long) -> Any?,
) : Choreographer.FrameCallback {
    override fun doFrame(frameTimeNanos: Long) = continuation.resumeWith(runCatching { onFrame(frameTimeNanos) })
}
