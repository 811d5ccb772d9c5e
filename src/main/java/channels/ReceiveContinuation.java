package channels;

import continuations.BaseContinuation;

import kotlin.coroutines.Continuation;

import runtime.Reference;

import util.ReceiveFunctions;

/**
 * Saved state of a suspended ReceiveFunctions.receive call. label and result carry progress
 * between resumptions.
 */
public final class ReceiveContinuation extends BaseContinuation {

    public Reference channel;

    public Object result;
    public int label;

    public ReceiveContinuation(Continuation completion) {
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit marks this call as a resumption of the stored state rather than a fresh
        // call.
        this.label |= Integer.MIN_VALUE;
        return ReceiveFunctions.receive(null, null, this);
    }
}
