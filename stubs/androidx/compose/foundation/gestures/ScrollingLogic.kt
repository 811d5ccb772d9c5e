// Stand-in for Compose foundation's internal ScrollingLogic: scroll runs the block in a scroll scope.
package androidx.compose.foundation.gestures

import androidx.compose.foundation.MutatePriority

class ScrollingLogic : NestedScrollScope {
    suspend fun scroll(scrollPriority: MutatePriority, block: suspend NestedScrollScope.() -> Unit) {
        block()
    }
}
