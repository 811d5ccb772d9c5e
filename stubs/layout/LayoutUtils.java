// Stand-in for Compose's requireOwner() and the Owner's localToScreen(Matrix). With no layout
// engine, nodes sit where the window is: the transform to the screen leaves the matrix as it is.
package layout;

public final class LayoutUtils {
    private static final LayoutUtils OWNER = new LayoutUtils();

    private LayoutUtils() {
    }

    public static LayoutUtils ownerOf(Coordinates coordinates) {
        return OWNER;
    }

    public void applyTransform(Coordinates coordinates, float[] matrix) {
    }
}
