/*
 * Suspends a coroutine until a frame source lets it run onFrame, with the source fixed by which
 * constructor built the adapter. Each suspension registers a cancellation handler that undoes its
 * registration, so a cancelled waiter does not stay queued with its source. A kind-2 adapter holds
 * its own latch and only forwards to its parent's dispatch once that latch reports open, so
 * waiters queue until then. The adapter is also a CoroutineContext element keyed by t2.e_2.Z.
 */
package app.ui2

import android.view.Choreographer
import java.util.ArrayList
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.suspendCancellableCoroutine

// kind 0: frames from a Choreographer, 1: frames through a broadcast clock,
// 2: waits for a latch to open, then delegates to the parent adapter.
class SuspendAdapter : CoroutineContext.Element {

    /**
     * Fixed by the constructor; dispatch treats any value other than 0 or 1 like 2.
     */
    @JvmField val kind: Int
    @JvmField val source: Any?
    @JvmField val helper: Any?

    constructor(choreographer: Choreographer, dispatcher: ChoreographerDispatcher) {
        kind = 0
        source = choreographer
        helper = dispatcher
    }

    // When the dispatcher drives the same Choreographer, the callback joins its batch instead of posting on its own.
    private suspend fun awaitFrame(onFrame: (Long) -> Any?): Any? {
        val dispatcher = helper as ChoreographerDispatcher
        return suspendCancellableCoroutine<Any?> { continuation ->
            val callback = FrameAwaiter(continuation, this, onFrame)
            // The dispatcher's lock guards pendingFrameCallbacks and frameScheduled together, so
            // the dispatcher's frameCallback is posted only when no post is already pending,
            // however many callbacks join.
            if (dispatcher.choreographer == source as Choreographer) {
                synchronized(dispatcher.lock) {
                    dispatcher.pendingFrameCallbacks.add(callback)
                    if (!dispatcher.frameScheduled) {
                        dispatcher.frameScheduled = true
                        dispatcher.choreographer.postFrameCallback(dispatcher.frameCallback)
                    }
                }
                // The cancellation handler is registered after the callback is queued.
                continuation.invokeOnCancellation(f3.w_2(7, dispatcher, callback))
            } else {
                (source as Choreographer).postFrameCallback(callback)
                continuation.invokeOnCancellation(f3.w_2(8, this, callback))
            }
        }
    }

    override val key: CoroutineContext.Key<*> get() = t2.e_2.Z

    suspend fun dispatch(onFrame: (Long) -> Any?): Any? = when (kind) {
        0 -> awaitFrame(onFrame)
        1 -> suspendCancellableCoroutine<Any?> { continuation ->
            val clock = helper as b3.d_2
            val awaiter = t2.d_2()
            awaiter.a = continuation
            awaiter.b = onFrame
            val handle = clock.f(awaiter, source as t2.p1_2)
            continuation.invokeOnCancellation(di.r_2(5, handle))
        }
        else -> {
            val latch = helper as ij.h_2
            // If latch.f() is already true, suspension is skipped and the call goes straight to
            // the parent; otherwise the continuation is queued in latch.c under the lock of
            // latch.b.
            if (!latch.f()) {
                suspendCancellableCoroutine<Any?> { continuation ->
                    synchronized(latch.b) {
                        (latch.c as ArrayList<Any?>).add(continuation)
                    }
                    continuation.invokeOnCancellation(cn.f(12, latch, continuation))
                }
            }
            (source as SuspendAdapter).dispatch(onFrame)
        }
    }

    constructor(parent: SuspendAdapter) {
        kind = 2
        source = parent
        // Each kind-2 adapter creates its own latch, so adapters never share queued waiters.
        helper = ij.h_2(5)
    }

    constructor(frameSource: t2.p1_2) {
        kind = 1
        source = frameSource
        helper = b3.d_2(0)
    }
}
