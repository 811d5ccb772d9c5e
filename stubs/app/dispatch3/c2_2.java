// Stand-in for a Compose gesture detector (PasskeyFlowContinuation case 4): returns once the scope has no more input.
package app.dispatch3;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class c2_2 {
    private c2_2() {
    }

    public static Object d(z3.v_2 scope, j2.p0_2 handler, Continuation continuation) {
        return Unit.INSTANCE;
    }
}
