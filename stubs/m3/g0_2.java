// Stand-in for Compose UI's TransformOrigin(pivotX, pivotY) under the name the files use: two floats
// packed in a long.
package m3;

public final class g0_2 {
    private g0_2() {
    }

    public static long h(float pivotX, float pivotY) {
        return ((long) Float.floatToRawIntBits(pivotX) << 32) | (Float.floatToRawIntBits(pivotY) & 0xffffffffL);
    }
}
