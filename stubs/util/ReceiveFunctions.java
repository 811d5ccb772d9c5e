// Stand-in for kotlinx.coroutines' receive through a channel iterator, as a suspend function's
// state machine: the next element, suspending while the channel is empty; once it is closed it
// throws the close cause, or ClosedReceiveChannelException. The second argument is not read.
package util;

import channels.ChannelImpl;
import channels.ChannelIteratorImpl;
import channels.ReceiveContinuation;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.internal.Ref;

public final class ReceiveFunctions {
    private ReceiveFunctions() {
    }

    public static Object receive(Object channel, Object unused, Continuation completion) {
        ReceiveContinuation continuation;
        if (completion instanceof ReceiveContinuation resumed && (resumed.label & Integer.MIN_VALUE) != 0) {
            resumed.label -= Integer.MIN_VALUE;
            continuation = resumed;
        } else {
            continuation = new ReceiveContinuation(completion);
        }
        ResultKt.throwOnFailure(continuation.result);
        if (continuation.label == 0) {
            continuation.channel = new Ref.ObjectRef();
            continuation.channel.element = new ChannelIteratorImpl((ChannelImpl) channel);
            continuation.label = 1;
            // hasNext's answer is not needed: next() returns the element, or throws once closed.
            if (((ChannelIteratorImpl) continuation.channel.element).hasNext2(continuation) == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return IntrinsicsKt.getCOROUTINE_SUSPENDED();
            }
        }
        return ((ChannelIteratorImpl) continuation.channel.element).next();
    }
}
