// Stand-in for Compose foundation's internal MouseWheelScrollingLogic (shape only).
package androidx.compose.foundation.gestures

import androidx.compose.ui.unit.Density
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel

class MouseWheelScrollingLogic(val scrollingLogic: ScrollingLogic, var density: Density) {
    var receivingMouseWheelEventsJob: Job? = null

    val channel = Channel<MouseWheelScrollDelta>(Channel.UNLIMITED)

    /**
     * Empty here, unlike Compose, which scrolls by the wheel delta.
     */
    suspend fun ScrollingLogic.dispatchMouseWheelScroll(scrollDelta: MouseWheelScrollDelta, threshold: Float, speed: Float) {
    }
}
