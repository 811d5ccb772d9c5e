// Stand-in for Compose foundation's Box measure policies: the default one (top start; e) and one
// for an alignment (d).
package p1;

public final class m_2 {
    private m_2() {
    }

    public static o_2 e(t2.p_2 composer) {
        return new o_2(f3.c_2.X, false);
    }

    public static d4.s0_2 d(f3.c_2 alignment, boolean propagateMinConstraints) {
        return new o_2(alignment, propagateMinConstraints);
    }
}
