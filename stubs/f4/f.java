// Stand-in for Compose UI's DelegatableNode helpers under the names the files use (shape only):
// x requireLayoutNode, i currentValueOf a modifier local, t observeReads, o invalidateSemantics.
package f4;

public final class f {
    private f() {
    }

    public static i0_2 x(Object node) {
        return null;
    }

    public static Object i(Object node, Object key) {
        return null;
    }

    public static void t(Object node, Object block) {
    }

    public static void o(Object node) {
    }
}
