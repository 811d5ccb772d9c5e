package state

import kotlinx.coroutines.flow.FlowCollector

/**
 * Merged flow collectors. Cases 10 (the interactions of an InteractionSource, with the list and
 * state they fill) and 12 (an indication node's interactions, with the node and its scope) are
 * Compose internals and take no action here.
 */
class StateCollector(@JvmField val caseId: Int, @JvmField val first: Any?, @JvmField val second: Any?) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
    }
}
