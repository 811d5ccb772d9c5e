// Stand-in for the Compose runtime's composer (Android's Compose is not served): runs composable
// bodies in call order. remember and changed keep one value per call site (slots in call order),
// groups, layout nodes and skipping do nothing, and what a composable emits becomes a plain Android
// view in the current parent. Effects run in the host's coroutine scope; a state written after
// composition asks the host to compose again (Recomposer).
package androidx.compose.runtime

import android.content.Context
import android.view.View
import android.view.ViewGroup
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch

open class Composer @JvmOverloads constructor(
    val context: Context,
    root: ViewGroup,
    val scope: CoroutineScope = MainScope(),
) {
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

    /** remember { }: the value made at this call site on the first pass. */
    @Suppress("UNCHECKED_CAST")
    fun <T> remember(calculation: () -> T): T {
        val value = rememberedValue()
        if (value !== Empty) return value as T
        return calculation().also { updateRememberedValue(it) }
    }

    /** LaunchedEffect(Unit) { }: started once, on the first pass. */
    fun launchOnce(block: suspend CoroutineScope.() -> Unit) {
        remember { scope.launch(block = block) }
    }

    /** LaunchedEffect(key) { }: started on the first pass and again, the last one cancelled, when [key] changes. */
    fun launchEffect(key: Any?, block: suspend CoroutineScope.() -> Unit) {
        val keyChanged = changed(key)
        val last = rememberedValue()
        if (keyChanged) {
            (last as? Job)?.cancel()
            updateRememberedValue(scope.launch(block = block))
        }
    }

    /** collectAsState: the flow's latest value, starting from [initial]. */
    fun <T> collectAsState(flow: Flow<T>, initial: T): State<T> {
        val state = remember { SnapshotMutableStateImpl(initial) }
        launchOnce { flow.collect { state.value = it } }
        return state
    }

    /** Whether the body runs: always (nothing is skipped). */
    open fun shouldExecute(parametersChanged: Int, flags: Boolean): Boolean = true

    open fun skipping(): Boolean = false

    open fun skipToGroupEnd() {
    }

    /** Whether [value] differs from the one this call site saw last time (kept in its slot). */
    open fun changed(value: Any?): Boolean = rememberedValue().let { it != value }.also { if (it) updateRememberedValue(value) }

    open fun changedInstance(value: Any?): Boolean = rememberedValue().let { it !== value }.also { if (it) updateRememberedValue(value) }

    open fun startReplaceableGroup(key: Int) {
    }

    open fun endReplaceableGroup(node: Boolean) {
    }

    /** Every pass builds its views anew, so every node is inserted. */
    open val inserting: Boolean get() = true

    open fun startReusableNode() {
    }

    /** Layout nodes are not built here: what a node's content emits goes into the current parent. */
    open fun createNode(factory: Any?) {
    }

    open fun useNode() {
    }

    open fun currentCompositionLocalMap(): Any? = null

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
