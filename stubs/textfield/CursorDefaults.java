// Stand-in for Compose foundation's cursor thickness (Dp).
package textfield;

public final class CursorDefaults {
    public static final float thickness = 2f;

    private CursorDefaults() {
    }
}
