// Stand-in for Compose foundation's awaitEachGesture (shape only): returns at once.
package app.dispatch3;

import kotlin.coroutines.Continuation;

public final class d2_2 {
    private d2_2() {
    }

    public static Object d(z3.v_2 scope, e2_2 block, Continuation continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
