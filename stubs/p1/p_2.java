// Stand-in for Compose foundation's columnMeasurePolicy.
package p1;

public final class p_2 {
    private p_2() {
    }

    public static r_2 a(h_2 arrangement, f3.c_2 horizontalAlignment, t2.p_2 composer, int changed) {
        return new r_2(horizontalAlignment);
    }
}
