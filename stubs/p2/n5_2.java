// Stand-in for Material3's predictive back scale helpers (shape only): d the x scale, e the y scale.
package p2;

public final class n5_2 {
    private n5_2() {
    }

    public static float d(m3.h0_2 scope, float fraction) {
        return 1.0f;
    }

    public static float e(m3.h0_2 scope, float fraction) {
        return 1.0f;
    }
}
