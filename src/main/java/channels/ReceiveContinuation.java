/*
 * Suspension frame for ReceiveFunctions.receive. invokeSuspend stores the resumed result, sets the
 * sign bit of label, and calls receive again with this frame and null for the other two arguments.
 */
package channels;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.internal.Ref;

import util.ReceiveFunctions;

public final class ReceiveContinuation extends ContinuationImpl {

    public Ref.ObjectRef channel;

    public Object result;
    public int label;

    public ReceiveContinuation(Continuation completion) {
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return ReceiveFunctions.receive(null, null, this);
    }
}
