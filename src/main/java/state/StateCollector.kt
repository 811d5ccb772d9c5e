package state

import android.app.Activity
import android.view.WindowManager
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Merged flow collectors; the index picks the body. 0, 1 and 2 apply the main screen's stores to
 * its activity: the window title, keeping the screen on, and the screen orientation. Cases 10 (the
 * interactions of an InteractionSource, with the list and state they fill) and 12 (an indication
 * node's interactions, with the node and its scope) are Compose internals and take no action here.
 */
class StateCollector(
    @JvmField val index: Int,
    @JvmField val first: Any?,
    @JvmField val second: Any?,
    @JvmField val third: Any?,
) : FlowCollector<Any?> {
    constructor(activity: Activity, flow: Flow<*>, scope: CoroutineScope, index: Int) : this(index, activity, flow, scope)

    constructor(index: Int, first: Any?, second: Any?) : this(index, first, second, null)

    /** Collects the captured flow into this collector. */
    suspend fun collect() = (second as Flow<*>).collect(this)

    override suspend fun emit(value: Any?) {
        when (index) {
            0 -> if (value != null) (first as Activity).title = value as String
            1 -> {
                val window = (first as Activity).window
                if (value as Boolean) {
                    window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
                } else {
                    window.clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
                }
            }
            2 -> (first as Activity).requestedOrientation = value as Int
        }
    }
}
