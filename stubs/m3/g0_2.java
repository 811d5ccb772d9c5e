// Stand-in for Compose UI's TransformOrigin(pivotX, pivotY) under the name the files use: two floats
// packed in a long.
package m3;

public final class g0_2 {
    private g0_2() {
    }

    public static long h(float pivotX, float pivotY) {
        return ((long) Float.floatToRawIntBits(pivotX) << 32) | (Float.floatToRawIntBits(pivotY) & 0xffffffffL);
    }

    /** TransformOrigin.Center, packed (SwitchAction kind 16 reads it as a default bar border). */
    public static final long a = h(0.5f, 0.5f);
}
