// Stand-in for Material3's shape tokens (the navigation indicator's shape).
package tokens;

public final class ShapeTokens {
    public static final Object indicatorShape = new Object();

    private ShapeTokens() {
    }
}
