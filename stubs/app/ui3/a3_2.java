// Stand-in for Compose UI's IntSize(width, height): the width in the high 32 bits.
package app.ui3;

public final class a3_2 {
    private a3_2() {
    }

    public static long a(int width, int height) {
        return (long) width << 32 | height & 0xffffffffL;
    }
}
