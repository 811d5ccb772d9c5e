// Stand-in for Compose foundation's internal ScrollingLogic: scroll runs the block in a scroll
// scope; d is its orientation, k the outer scroll scope, l its nested scroll scope. Plain, a delta
// keeps its direction.
package androidx.compose.foundation.gestures

import androidx.compose.foundation.MutatePriority

class ScrollingLogic : NestedScrollScope {
    @JvmField
    var d: l1.t0_2 = l1.t0_2.Vertical

    suspend fun scroll(scrollPriority: MutatePriority, block: suspend NestedScrollScope.() -> Unit) {
        block()
    }

    @JvmField
    var k: Any? = null

    val l: NestedScrollScope
        get() = this

    fun reverseIfNeeded(delta: Any?): Any? = delta

    fun toFloat(delta: Any?): Float = (delta as Number).toFloat()
}
