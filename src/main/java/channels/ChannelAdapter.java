/*
 * Exposes a ChannelImpl as a coroutine. receive, poll, trySend, the iterator and the other channel
 * calls go straight to the wrapped channel, while cancelling either side is tied to the other.
 * cancelChannel supplies a default JobCancelledException and calls cancelInternal, which closes
 * the channel before cancelling the coroutine. onCancelled closes the channel with the coroutine's
 * cause. registerHandler puts a close handler into the channel's CLOSE_HANDLER slot, and this
 * class changes that slot only by compare-and-set.
 */
package channels;

import kotlin.Unit;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

import coroutines.BaseCoroutine;
import kotlinx.coroutines.CoroutineExceptionHandlerKt;
import coroutines.JobCancelledException;

import flowops.AwaitContinuation;

import internal.Symbol;

import java.util.concurrent.CancellationException;
import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public final class ChannelAdapter extends BaseCoroutine implements DuplexChannel, ServiceHolder {
    @Override
    public final Object receive(Continuation continuation) {
        return channel.receive(continuation);
    }

    @Override
    public final Object poll() {
        return channel.poll();
    }

    @Override
    public final Object awaitReceive(AwaitContinuation continuation) {
        return ChannelImpl.receiveCatching(channel, continuation);
    }

    @Override
    public final ChannelIteratorImpl iterator() {
        // Each call builds a new iterator with its own cached state over the same channel.
        return new ChannelIteratorImpl(channel);
    }
    public final ChannelImpl channel;

    public ChannelAdapter(CoroutineContext context, ChannelImpl channel, boolean initParentJob, boolean active) {
        super(context, initParentJob, active);
        this.channel = channel;
    }

    @Override
    public final void cancelChannel(CancellationException cancellationException) {
        // If the coroutine is already cancelled, this returns early, so no second exception is
        // built and cancelInternal is not repeated.
        if (isCancelled()) return;

        if (cancellationException == null) {
            // A null argument is replaced by a JobCancelledException carrying this coroutine's
            // cancellation message, with this object as its job.
            cancellationException = new JobCancelledException(cancellationMessage(), null, this);
        }

        cancelInternal(cancellationException);
    }

    @Override
    public final void onCancelled(Throwable cause, boolean handled) {
        // The cause closes the channel with flag false. If that call returns true, or the cause
        // was already handled, nothing more is done; otherwise the cause goes to the context's
        // exception handler.
        if (channel.closeOrCancel(cause, false) || handled) return;

        CoroutineExceptionHandlerKt.handleCoroutineException(context, cause);
    }

    @Override
    public final void cancelInternal(CancellationException cancellationException) {
        // The channel is closed with flag true first, and then the coroutine itself is cancelled
        // with the same exception.
        channel.closeOrCancel(cancellationException, true);

        cancelCoroutine(cancellationException);
    }

    // Installs the close handler, or runs it at once if the channel is already closed.
    public final void registerHandler(DispatchLambda dispatchLambda) {
        ChannelImpl target = this.channel;
        AtomicReferenceFieldUpdater handlerUpdater = ChannelImpl.CLOSE_HANDLER;
        // Keeps trying to put the handler into an empty slot. As soon as the slot holds anything
        // non-null, the loop ends and the slot is inspected.
        do {
            if (handlerUpdater.compareAndSet(target, null, dispatchLambda)) {
                return;
            }
        } while (handlerUpdater.get(target) == null);
        Object handler;
        while (true) {
            handler = handlerUpdater.get(target);
            Symbol closed = ChannelSymbols.CLOSE_HANDLER_CLOSED;
            // Only the CLOSED marker lets the handler run here; any other non-null value is a
            // rival handler or the INVOKED marker.
            if (handler != closed) {
                break;
            }
            Symbol invoked = ChannelSymbols.CLOSE_HANDLER_INVOKED;
            do {
                // Swapping CLOSED for INVOKED before invoking means just one caller runs a handler
                // with the close cause. If the slot moved away from CLOSED in the meantime, the
                // outer loop reads it again.
                if (handlerUpdater.compareAndSet(target, closed, invoked)) {
                    dispatchLambda.invoke(target.closeCause());
                    return;
                }
            } while (handlerUpdater.get(target) == closed);
        }
        // INVOKED gets its own message; any other value is a handler object and is printed in the
        // message.
        if (handler == ChannelSymbols.CLOSE_HANDLER_INVOKED) {
            throw new IllegalStateException("Another handler was already registered and successfully invoked");
        }
        throw new IllegalStateException(("Another handler is already registered: " + handler).toString());
    }

    @Override
    public Object trySend(Object element) {
        return channel.trySend(element);
    }

    /**
     * Closes with the cause, using the same flag as onCancelled, and passes back the channel's
     * return value.
     */
    public boolean closeChannel(Throwable cause) {
        return channel.closeOrCancel(cause, false);
    }

    @Override
    public final void sendOne(Object element) {
        // The element must be a Unit, or the cast throws ClassCastException; the call then closes
        // the channel with no cause.
        Unit value = (Unit) element;
        channel.close(null);
    }

    @Override
    public Object receiveOrClosed(Continuation continuation, Object element) {
        return channel.receiveOrClosed(continuation, element);
    }
}
