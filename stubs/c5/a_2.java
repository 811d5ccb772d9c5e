// Stand-in for Compose UI's Constraints: the smallest and largest width and height a node may take,
// packed into a long (16 bits each; INFINITY for no largest), boxed as a value (a). Also reads them
// from and gives them as Android measure specs.
package c5;

import android.view.View;

public final class a_2 {
    public static final int INFINITY = Integer.MAX_VALUE;

    public final long a;

    public a_2(long a) {
        this.a = a;
    }

    static long pack(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        return field(minWidth, 48) | field(maxWidth, 32) | field(minHeight, 16) | field(maxHeight, 0);
    }

    /**
     * Each size is clamped to 0 through 0xfffe, and a minimum above its maximum is not checked,
     * unlike Compose, which packs larger sizes in more bits and throws on negative, reversed or
     * unrepresentable sizes.
     */
    private static long field(int value, int shift) {
        return (long) (value == INFINITY ? 0xffff : Math.min(Math.max(value, 0), 0xfffe)) << shift;
    }

    private static int read(long constraints, int shift) {
        int value = (int) (constraints >>> shift & 0xffff);
        return value == 0xffff ? INFINITY : value;
    }

    public static int minWidth(long constraints) {
        return read(constraints, 48);
    }

    public static int h(long constraints) {
        return read(constraints, 32);
    }

    public static int minHeight(long constraints) {
        return read(constraints, 16);
    }

    public static int g(long constraints) {
        return read(constraints, 0);
    }

    public static int constrainWidth(long constraints, int width) {
        return Math.max(minWidth(constraints), Math.min(h(constraints), width));
    }

    public static int constrainHeight(long constraints, int height) {
        return Math.max(minHeight(constraints), Math.min(g(constraints), height));
    }

    public static long fromMeasureSpecs(int widthSpec, int heightSpec) {
        int width = View.MeasureSpec.getSize(widthSpec);
        int height = View.MeasureSpec.getSize(heightSpec);
        return pack(View.MeasureSpec.getMode(widthSpec) == View.MeasureSpec.EXACTLY ? width : 0,
                View.MeasureSpec.getMode(widthSpec) == View.MeasureSpec.UNSPECIFIED ? INFINITY : width,
                View.MeasureSpec.getMode(heightSpec) == View.MeasureSpec.EXACTLY ? height : 0,
                View.MeasureSpec.getMode(heightSpec) == View.MeasureSpec.UNSPECIFIED ? INFINITY : height);
    }

    public static int widthSpec(long constraints) {
        return spec(minWidth(constraints), h(constraints));
    }

    public static int heightSpec(long constraints) {
        return spec(minHeight(constraints), g(constraints));
    }

    private static int spec(int min, int max) {
        if (max == INFINITY) {
            return View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
        }
        return View.MeasureSpec.makeMeasureSpec(max, min == max ? View.MeasureSpec.EXACTLY : View.MeasureSpec.AT_MOST);
    }
}
