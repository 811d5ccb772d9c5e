package state

import android.app.Activity
import android.view.WindowManager
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Merged flow collectors; the index picks the body. 0, 1 and 2 apply the main screen's stores to
 * its activity: the window title, keeping the screen on, and the screen orientation.
 */
class StateCollector(val index: Int, val first: Any?, val second: Any?, val third: Any?) : FlowCollector<Any?> {
    constructor(activity: Activity, flow: Flow<*>, scope: CoroutineScope, index: Int) : this(index, activity, flow, scope)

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
            else -> throw IllegalArgumentException("No collector $index")
        }
    }
}
