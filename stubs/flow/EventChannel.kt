// Stand-in for the flow a view model sends one-off events on (navigation commands and the like),
// under the names the files use: g and h (tryEmit), send and emit queue an event, collecting receives
// each event once, in order.
package flow

import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.receiveAsFlow

class EventChannel : Flow<Any?> {
    private val channel = Channel<Any?>(Channel.UNLIMITED)

    fun g(event: Any?): Boolean = channel.trySend(event).isSuccess

    fun send(event: Any?) {
        channel.trySend(event)
    }

    fun emit(event: Any?) = send(event)

    override suspend fun collect(collector: FlowCollector<Any?>) = channel.receiveAsFlow().collect(collector)

    fun h(event: Any?): Boolean = g(event)
}
