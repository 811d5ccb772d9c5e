// Stand-in for a refresh signal channel.
package refresh

import kotlinx.coroutines.channels.Channel

class RefreshTrigger {
    val events = Events()

    class Events {
        val channel = Channel<Unit>(Channel.CONFLATED)

        fun offer(value: Unit) = channel.trySend(value).isSuccess
    }
}
