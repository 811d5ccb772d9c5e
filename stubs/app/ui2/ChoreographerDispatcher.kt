// Stand-in for Compose's AndroidUiDispatcher: the frame callbacks it runs together in one frame of
// its Choreographer.
package app.ui2

import android.view.Choreographer

class ChoreographerDispatcher(val choreographer: Choreographer) {
    val lock = Any()
    val pendingFrameCallbacks = mutableListOf<Choreographer.FrameCallback>()
    var frameScheduled = false

    val frameCallback = Choreographer.FrameCallback { frameTimeNanos ->
        val callbacks = synchronized(lock) {
            frameScheduled = false
            pendingFrameCallbacks.toList().also { pendingFrameCallbacks.clear() }
        }
        callbacks.forEach { it.doFrame(frameTimeNanos) }
    }
}
