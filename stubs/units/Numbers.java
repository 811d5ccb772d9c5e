// Stand-in for Compose UI's IntSize equality (ActionRunner kind 17; shape only).
package units;

public final class Numbers {
    private Numbers() {
    }

    public static boolean sizeEquals(long first, long second) {
        return first == second;
    }
}
