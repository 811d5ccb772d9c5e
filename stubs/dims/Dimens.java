// Stand-in for Material3's date picker dimensions (Dp).
package dims;

public final class Dimens {
    public static final float defaultSize = 48f;

    private Dimens() {
    }
}
