// Stand-in for Compose animation-core's SeekableTransitionState (shape only): d0 is its observed
// block, g0 its lock, Y its current state, a0 the composed state, f0 a waiter for the next one.
package h1;

import androidx.compose.runtime.MutableState;

public class z0_2 implements b7.l_2 {
    public Object d0;
    public ji.c_2 g0 = new ji.c_2();
    public Object a0;
    public MutableState<Object> Y;
    public Waiter f0;

    public interface Waiter {
        void d(Object value);
    }
}
