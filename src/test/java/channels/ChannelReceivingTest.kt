/*
 * Checks receiving from a channel that ChannelAdapter builds over ChannelImpl: a consumer drains
 * what a producer block sends, and a close with a cause must reach both a waiting and a later
 * receive. Everything runs in runBlocking on one thread, so the two coroutines take turns only
 * where one suspends, as at receive, yield or join.
 */
package channels

import java.io.IOException
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.async
import kotlinx.coroutines.channels.ClosedReceiveChannelException
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.yield
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ChannelReceivingTest : world.respect.AppTest() {
    @Test
    fun receivesEachElementSentInOrderWaitingWhileEmptyUntilTheProducerEnds() = runBlocking {
        // The same adapter is the channel the consumer reads and the receiver handed to start
        // below, so trySend inside the block sends into it.
        val producer = ChannelAdapter(coroutineContext, ChannelImpl(), true, true)
        val received = mutableListOf<Any?>()
        val consumer = launch {
            try {
                // Receiving stops only on ClosedReceiveChannelException, which the test expects
                // once the producer block has returned; "end" marks that point in the list.
                while (true) received += producer.receive()
            } catch (e: ClosedReceiveChannelException) {
                received += "end"
            }
        }
        producer.start(CoroutineStart.DEFAULT, producer) {
            for (i in 1..20) trySend(i)
            // yield lets the consumer, suspended on the empty channel, take all 20 elements before
            // the check.
            yield()
            assertEquals((1..20).toList(), received)
            // More than one segment of cells.
            for (i in 21..40) trySend(i)
        }
        consumer.join()
        assertEquals((1..40).toList() + "end", received)
    }

    @Test
    fun closingWithACauseRethrowsItToTheReceiver() = runBlocking {
        val channel = ChannelAdapter(coroutineContext, ChannelImpl(), false, true)
        val waiting = async { runCatching { channel.receive() }.exceptionOrNull() }
        yield()
        channel.closeChannel(IOException("feed gone"))
        for (thrown in listOf(waiting.await(), runCatching { channel.receive() }.exceptionOrNull())) {
            assertTrue(thrown is IOException)
            assertEquals("feed gone", thrown!!.message)
        }
    }
}
