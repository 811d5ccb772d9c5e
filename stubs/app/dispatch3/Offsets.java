// Stand-in for Compose foundation's "is this delta nothing" check.
package app.dispatch3;

public final class Offsets {
    private Offsets() {
    }

    public static boolean isZero(float delta) {
        return delta == 0f;
    }
}
