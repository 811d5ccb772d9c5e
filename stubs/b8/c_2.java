// Stand-in for room-paging's page load in a read transaction (shape only): gives Unit.
package b8;

import kotlin.coroutines.Continuation;

public final class c_2 implements kotlin.jvm.functions.Function2 {
    public c_2(f source, q7.y0_2 params, Continuation completion, int index) {
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
