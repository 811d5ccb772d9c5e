// Stand-in for KoalaPlot's IntSize length: the diagonal of a packed size (app.ui3.a3_2).
package graph;

public final class SizeMath {
    private SizeMath() {
    }

    public static float magnitude(long size) {
        return (float) Math.hypot((int) (size >> 32), (int) size);
    }
}
