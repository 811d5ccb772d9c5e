// Stand-in for Compose animation's collector of a transition's snapshot flow into a state (shape only).
package ei;

public final class g_2 {
    public g_2(t2.m1_2 scope, h1.t1_2 transition, androidx.compose.runtime.MutableState state, int index) {
    }
}
