// Stand-in for Compose foundation's FocusableNode (shape only): its focus request (s0), focus
// callback (o0), coroutine scope (r0()), coordinates (r0), pinned handle (q0), bounds observer
// (J0), interaction source (n0), open focus interaction (p0) and emit (I0).
package j1;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.GlobalScope;

public class e0_2 extends f3.r_2 {
    public Object s0;
    public kotlin.jvm.functions.Function1 o0;
    public f4.h1_2 r0;
    public t1.j0_2 q0;
    public n1.j_2 n0;
    public n1.d_2 p0;

    public CoroutineScope r0() {
        return GlobalScope.INSTANCE;
    }

    public app.factory.f0_2 J0() {
        return null;
    }

    public void I0(n1.j_2 source, Object interaction) {
    }
}
