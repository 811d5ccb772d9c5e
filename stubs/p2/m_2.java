// Stand-in for Material3's MotionScheme lookup (shape only).
package p2;

public final class m_2 {
    private m_2() {
    }

    public static h1.c1_2 v(r2.d0_2 key, t2.p_2 composer) {
        return new h1.c1_2();
    }
}
