// Stand-in for a Paging flow-builder block (invented name): emits each upstream value through the step.
package androidx.lifecycle

import flowops.FlowStep
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlin.coroutines.Continuation

class MappingBlock(
    val upstream: Flow<Any?>,
    val step: FlowStep,
    completion: Continuation<Any?>?,
    val caseId: Int,
) : suspend (FlowCollector<Any?>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Any?>) {
        upstream.collect { collector.emit(step(it)) }
    }
}
