// Stand-in for Compose UI's Placeable.PlacementScope: k is placeRelative, g is place.
package d4;

public class e1_2 {
    public static void k(e1_2 scope, f1_2 placeable, int x, int y) {
        scope.g(placeable, x, y, 0.0f);
    }

    public void g(f1_2 placeable, int x, int y, float zIndex) {
        placeable.place(x, y);
    }
}
