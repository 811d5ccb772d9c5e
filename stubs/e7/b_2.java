// Stand-in for Compose runtime's collection of a flow into a produced state on another context
// (shape only): gives Unit.
package e7;

import kotlin.coroutines.Continuation;

public final class b_2 implements kotlin.jvm.functions.Function2 {
    public b_2(ei.j_2 flow, t2.m1_2 scope, Continuation completion, int index) {
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
