// Stand-in for Compose UI's Rect (ActionRunner kinds 3 and 17; shape only).
package geometry;

public final class Rect {
    public Rect translate(long offset) {
        return this;
    }
}
