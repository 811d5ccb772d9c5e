// Stand-in for a Material3 size token (DpSize): 48 by 48 Dp, the minimum touch target.
package p2;

public final class v2_2 {
    private v2_2() {
    }

    public static long a() {
        return c5.h_2.of(48f, 48f);
    }
}
