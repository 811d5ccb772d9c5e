// Stand-in for Compose's LayoutCoordinates: where a laid-out node is.
package layout;

public interface Coordinates {
    boolean isAttached();
}
