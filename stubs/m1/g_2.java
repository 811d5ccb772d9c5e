// Stand-in for Compose foundation's SnapFlingBehavior (shape only).
package m1;

public final class g_2 {
    public final o1.a_2 layoutInfo;
    public final h1.u_2 decay;
    public final h1.c1_2 snap;

    public g_2(o1.a_2 layoutInfo, h1.u_2 decay, h1.c1_2 snap) {
        this.layoutInfo = layoutInfo;
        this.decay = decay;
        this.snap = snap;
    }
}
