// Stand-in for Compose foundation's snapping defaults (shape only).
package m1;

public final class k_2 {
    public static final float a = 0f;

    private k_2() {
    }
}
