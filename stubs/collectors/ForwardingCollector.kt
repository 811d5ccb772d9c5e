// Stand-in for Paging collectors (invented name): each value goes on to a sink or a channel.
package collectors

import kotlinx.coroutines.channels.SendChannel
import kotlinx.coroutines.flow.FlowCollector
import pager.Sink

class ForwardingCollector(val caseId: Int, val target: Any) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        if (caseId == 15) (target as Sink).send(value) else (target as SendChannel<Any?>).send(value)
    }
}
