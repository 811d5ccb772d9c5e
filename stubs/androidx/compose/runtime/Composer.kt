// Stand-in for the Compose runtime's composer (Android's Compose is not served): runs composable
// bodies in call order. remember keeps one value per call site (slots in call order), groups and
// skipping do nothing, and what a composable emits becomes a plain Android view in the current
// parent.
package androidx.compose.runtime

import android.content.Context
import android.view.View
import android.view.ViewGroup

open class Composer(val context: Context, root: ViewGroup) {
    private val slots = ArrayList<Any?>()
    private var cursor = 0
    private val parents = ArrayDeque<ViewGroup>().apply { addLast(root) }

    /** Starts a new pass over the same call sites: the remembered values stay. */
    fun restart(root: ViewGroup) {
        cursor = 0
        parents.clear()
        parents.addLast(root)
    }

    fun rememberedValue(): Any? = if (cursor < slots.size) slots[cursor++] else Empty.also { slots.add(Empty); cursor++ }

    fun updateRememberedValue(value: Any?) {
        slots[cursor - 1] = value
    }

    /** Adds [view] to the current parent. */
    fun emit(view: View) {
        parents.last().addView(view)
    }

    /** Adds [group] and makes it the parent of what is emitted until [endNode]. */
    fun startNode(group: ViewGroup) {
        emit(group)
        parents.addLast(group)
    }

    fun endNode() {
        parents.removeLast()
    }

    companion object {
        @JvmField val Empty = Any()
    }
}
