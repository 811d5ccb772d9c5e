// Stand-in for compose resources' read of an item in a scope (shape only): gives null.
package app.ui3;

import kotlin.coroutines.Continuation;

public final class kc_2 {
    private kc_2() {
    }

    public static Object f(dk.c0_2 item, resources.w_2 options, resources.q_2 scope, Continuation continuation) {
        return null;
    }
}
