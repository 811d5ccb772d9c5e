// Stand-in for Compose foundation's focusable/hoverable interaction node (dispatch2 case 4; shape only).
package nodes

import collections.FlatSet
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.MainScope

open class InteractionNode {
    @JvmField
    val pendingInteractions = FlatSet()

    @JvmField
    var owner: Any? = null

    fun onEnabled() {
    }

    fun onDisabled() {
    }

    fun coroutineScope(): CoroutineScope = MainScope()
}
