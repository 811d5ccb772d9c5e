// Stand-in for Compose UI node helpers: reading a composition local from a node, and invalidating
// a draw node.
package engine

import drawing.DrawNode

object NodeHelpers {
    private val locals = HashMap<Any, Any?>()

    @JvmStatic
    fun valueOf(node: Any, local: Any): Any? = locals[local]

    @JvmStatic
    fun refresh(node: DrawNode) {
        node.invalidated = true
    }
}
