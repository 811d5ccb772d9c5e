/*
 * Receive side of a channel: suspending receive, non-suspending poll, awaitReceive, cancellation
 * with an optional exception, and an iterator.
 */
package channels;

import kotlin.coroutines.Continuation;

import flowops.AwaitContinuation;

import java.util.concurrent.CancellationException;

public interface ReceiveChannel {
    Object awaitReceive(AwaitContinuation continuation);

    Object poll();

    Object receive(Continuation continuation);

    void cancelChannel(CancellationException cancellationException);

    ChannelIteratorImpl iterator();
}
