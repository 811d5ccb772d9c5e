// Stand-in for kotlinx.coroutines' BufferedChannel (unlimited capacity) under the name the files
// use. Send number i and receive number i meet in cell i (cells come in segments of SEGMENT_SIZE),
// so elements come out in the order sent. A receiver that finds its cell empty waits there until
// the element comes or the channel closes.
@file:OptIn(InternalCoroutinesApi::class)

package channels

import internal.Symbol
import java.util.concurrent.atomic.AtomicLongFieldUpdater
import java.util.concurrent.atomic.AtomicReferenceFieldUpdater
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.InternalCoroutinesApi
import kotlinx.coroutines.channels.ChannelResult
import kotlinx.coroutines.channels.ClosedReceiveChannelException
import kotlinx.coroutines.channels.ClosedSendChannelException
import util.ReceiveFunctions
import util.ResultUtils

class ChannelImpl {
    @Volatile @JvmField var receivers = 0L
    @Volatile @JvmField var receiveSegment: Any? = null
    @Volatile @JvmField var closeHandler: Any? = null
    @Volatile private var senders = 0L
    private var sendSegment = Segment(0, this)
    private var closed = false
    private var cancelled = false
    private var cause: Throwable? = null

    init {
        receiveSegment = sendSegment
    }

    fun sendersCount() = senders

    fun isClosedForReceive() = synchronized(this) { closed && (cancelled || receivers >= senders) }

    fun closeCause() = cause

    fun receiveException() = cause ?: ClosedReceiveChannelException("Channel was closed")

    // The segment with the given id, reached from start; the receivers' segment moves up to it.
    fun findSegment(id: Long, start: Segment): Segment = synchronized(this) {
        val segment = segmentFrom(start, id)
        if (segment.id > (receiveSegment as Segment).id) receiveSegment = segment
        segment
    }

    private fun segmentFrom(start: Segment, id: Long): Segment {
        var segment = start
        while (segment.id < id) {
            val next = segment.next ?: Segment(segment.id + 1, this)
            segment.next = next
            segment = next
        }
        return segment
    }

    // The element in the cell, or SUSPEND_NO_WAITER / SUSPEND (waiter left in the cell) while it is
    // empty, or FAILED when no element will come.
    fun updateCellReceive(segment: Segment, index: Int, receiveIndex: Long, waiter: Any?): Any? = synchronized(this) {
        when (segment.states[index]) {
            BUFFERED -> segment.elements[index].also {
                segment.states[index] = DONE
                segment.elements[index] = null
            }
            null -> when {
                closed -> ChannelSymbols.FAILED.also { segment.states[index] = BROKEN }
                waiter == null -> ChannelSymbols.SUSPEND_NO_WAITER
                else -> ChannelSymbols.SUSPEND.also { segment.states[index] = waiter }
            }
            else -> ChannelSymbols.FAILED
        }
    }

    fun cancelWaiter(segment: Segment, index: Int) = synchronized(this) {
        if (segment.states[index] is ChannelIteratorImpl) segment.states[index] = BROKEN
    }

    // Puts element into the next send cell, or hands it to the receiver waiting there; false once
    // the channel is closed.
    private fun offer(element: Any?): Boolean {
        var waiter: ChannelIteratorImpl
        synchronized(this) {
            while (true) {
                if (closed) return false
                val index = senders++
                sendSegment = segmentFrom(sendSegment, index / ChannelSymbols.SEGMENT_SIZE)
                val cell = (index % ChannelSymbols.SEGMENT_SIZE).toInt()
                val state = sendSegment.states[cell]
                if (state == null) {
                    sendSegment.elements[cell] = element
                    sendSegment.states[cell] = BUFFERED
                    return true
                }
                if (state !== BROKEN) {
                    sendSegment.states[cell] = DONE
                    waiter = state as ChannelIteratorImpl
                    break
                }
            }
        }
        val continuation = waiter.continuation
        waiter.continuation = null
        waiter.state = element
        continuation.resume(true, null)
        return true
    }

    fun trySend(element: Any?): Any? = if (offer(element)) ChannelResult.success(Unit) else ChannelResult.closed<Unit>(cause)

    // Channel.send: never suspends, as the capacity is unlimited.
    fun receiveOrClosed(continuation: Any?, element: Any?): Any? {
        if (!offer(element)) throw cause ?: ClosedSendChannelException("Channel was closed")
        return Unit
    }

    suspend fun receive(): Any? = suspendCoroutineUninterceptedOrReturn { ReceiveFunctions.receive(this, null, it) }

    fun poll(): Any? {
        while (true) {
            val segment = receiveSegment as Segment
            val index = receivers
            if (isClosedForReceive()) return ChannelResult.closed<Any?>(cause)
            if (index >= senders) return ChannelResult.failure<Any?>()
            if (RECEIVERS.compareAndSet(this, index, index + 1)) {
                val cell = (index % ChannelSymbols.SEGMENT_SIZE).toInt()
                val result = updateCellReceive(findSegment(index / ChannelSymbols.SEGMENT_SIZE, segment), cell, index, null)
                if (result !== ChannelSymbols.FAILED) return ChannelResult.success(result)
            }
        }
    }

    fun close(cause: Throwable?) = closeOrCancel(cause, false)

    // Closes the channel (cancel also drops what is buffered); false when it was closed already.
    // Receivers waiting for an element that will not come end, or get the cause.
    fun closeOrCancel(cause: Throwable?, cancel: Boolean): Boolean {
        val waiters = ArrayList<ChannelIteratorImpl>()
        synchronized(this) {
            if (cancel) cancelled = true
            if (closed) return false
            closed = true
            this.cause = cause
            var segment: Segment? = sendSegment
            while (segment != null) {
                for (i in segment.states.indices) {
                    val state = segment.states[i]
                    if (state is ChannelIteratorImpl) {
                        waiters += state
                        segment.states[i] = BROKEN
                    }
                }
                segment = segment.next
            }
        }
        if (!CLOSE_HANDLER.compareAndSet(this, null, ChannelSymbols.CLOSE_HANDLER_CLOSED)) {
            @Suppress("UNCHECKED_CAST")
            val handler = closeHandler as (Throwable?) -> Any?
            CLOSE_HANDLER.set(this, ChannelSymbols.CLOSE_HANDLER_INVOKED)
            handler(cause)
        }
        for (waiter in waiters) {
            val continuation = waiter.continuation
            waiter.continuation = null
            waiter.state = ChannelSymbols.CLOSED
            continuation.resumeWith(if (cause == null) false else ResultUtils.failure(cause))
        }
        return true
    }

    companion object {
        private val BUFFERED = Symbol("BUFFERED")
        private val DONE = Symbol("DONE")
        private val BROKEN = Symbol("BROKEN")

        @JvmField
        val RECEIVE_SEGMENT: AtomicReferenceFieldUpdater<ChannelImpl, Any?> =
            AtomicReferenceFieldUpdater.newUpdater(ChannelImpl::class.java, Any::class.java, "receiveSegment")

        @JvmField
        val RECEIVERS: AtomicLongFieldUpdater<ChannelImpl> = AtomicLongFieldUpdater.newUpdater(ChannelImpl::class.java, "receivers")

        @JvmField
        val CLOSE_HANDLER: AtomicReferenceFieldUpdater<ChannelImpl, Any?> =
            AtomicReferenceFieldUpdater.newUpdater(ChannelImpl::class.java, Any::class.java, "closeHandler")

        @JvmStatic
        suspend fun receiveCatching(channel: ChannelImpl): Any? = try {
            ChannelResult.success(channel.receive())
        } catch (e: Throwable) {
            if (!channel.isClosedForReceive()) throw e
            ChannelResult.closed<Any?>(channel.cause)
        }
    }
}
