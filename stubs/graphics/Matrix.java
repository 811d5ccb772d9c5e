// Stand-in for Compose's graphics Matrix: 4x4 values, the identity to start with.
package graphics;

public final class Matrix {
    public final float[] values = {1, 0, 0, 0, 0, 1, 0, 0, 0, 0, 1, 0, 0, 0, 0, 1};
}
