// Stand-in for Compose UI's Constraints factories: Constraints(maxWidth, maxHeight) with a default
// mask (b: bit 1 leaves the width and bit 3 the height without a largest), and Constraints(minWidth,
// maxWidth, minHeight, maxHeight) (h).
package c5;

public final class b_2 {
    private b_2() {
    }

    public static long b(int maxWidth, int maxHeight, int mask) {
        return a_2.pack(0, (mask & 2) != 0 ? a_2.INFINITY : maxWidth, 0, (mask & 8) != 0 ? a_2.INFINITY : maxHeight);
    }

    public static long h(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        return a_2.pack(minWidth, maxWidth, minHeight, maxHeight);
    }
}
