/*
 * Suspension frame for ResourceReading.readArray. invokeSuspend records the resumed result, sets
 * the sign bit of label, and calls readArray again with this frame and null for the other
 * arguments; items is a list field the frame carries.
 */
package resources;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlin.coroutines.Continuation;

import java.util.ArrayList;

import util.ResourceReading;

public final class ResourceArrayContinuation extends ContinuationImpl {

    public ArrayList items;

    public Object result;
    public int label;

    public ResourceArrayContinuation(Continuation completion) {
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;

        return ResourceReading.readArray(null, null, null, null, this);
    }
}
