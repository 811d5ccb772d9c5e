// Stand-in for Compose UI's Alignment constants (BiasAlignment: -1 start or top, 0 centre, 1 end
// or bottom): top start (X), centre (b0), centre start (d0) and start, horizontally (j0).
package f3;

public final class c_2 {
    public static final c_2 X = new c_2(-1f, -1f);
    public static final c_2 b0 = new c_2(0f, 0f);
    public static final c_2 d0 = new c_2(-1f, 0f);
    public static final c_2 j0 = new c_2(-1f, 0f);

    public final float horizontalBias;
    public final float verticalBias;

    public c_2(float horizontalBias, float verticalBias) {
        this.horizontalBias = horizontalBias;
        this.verticalBias = verticalBias;
    }

    /** Where a child of the given size starts in the space given. */
    public int x(int size, int space) {
        return Math.round((space - size) / 2f * (1 + horizontalBias));
    }

    public int y(int size, int space) {
        return Math.round((space - size) / 2f * (1 + verticalBias));
    }
}
