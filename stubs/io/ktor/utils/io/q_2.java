// Stand-in for Ktor io's copy of a source into a channel (shape only): d runs it, giving Unit.
package io.ktor.utils.io;


public final class q_2 {
    public q_2(o0 buffer, si.a_2 source, Object target, long limit) {
    }

    public Object d(boolean flush, Object continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
