/*
 * Suspension frame for ResourceReading.readResource. invokeSuspend records the resumed result,
 * sets the sign bit of label, and calls readResource again with this frame and null for the other
 * arguments.
 */
package resources;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlin.coroutines.Continuation;

import util.ResourceReading;

public final class ResourceContinuation extends ContinuationImpl {

    public Object result;
    public int label;


    public ResourceContinuation(Continuation completion) {
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;

        return ResourceReading.readResource(null, null, null, this);
    }
}
