// Stand-in for Compose UI's TextRange equality (dispatch4 case 7; shape only).
package geometry;

public final class Offsets {
    private Offsets() {
    }

    public static boolean equal(long first, long second) {
        return first == second;
    }
}
