// Stand-in for a Paging collector (invented name): each value goes on to the sink.
package pager

import kotlinx.coroutines.flow.FlowCollector

class Forwarder(val sink: Sink) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) = sink.send(value)
}
