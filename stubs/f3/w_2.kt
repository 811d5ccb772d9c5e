// Stand-in for the cancel handlers of Compose's AndroidUiFrameClock: they take a frame callback back,
// from the dispatcher's batch (7) or from the clock's Choreographer (8).
package f3

import android.view.Choreographer
import app.ui2.ChoreographerDispatcher
import app.ui2.SuspendAdapter

class w_2(private val kind: Int, private val owner: Any?, private val callback: Any?) : (Throwable?) -> Unit {
    override fun invoke(cause: Throwable?) {
        if (kind == 7) {
            val dispatcher = owner as ChoreographerDispatcher
            synchronized(dispatcher.lock) { dispatcher.pendingFrameCallbacks.remove(callback) }
        } else {
            ((owner as SuspendAdapter).source as Choreographer).removeFrameCallback(callback as Choreographer.FrameCallback)
        }
    }
}
