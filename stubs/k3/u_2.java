// Stand-in for static Compose helpers merged under one name: y and z add a lazy list item and
// items (as LazyListScope.item/items with defaults), P requests focus for a node (shape only).
package k3;

import lazy.LazyScope;

public final class u_2 {
    private u_2() {
    }

    public static void y(LazyScope scope, Object key, Object content, int defaults) {
        scope.n(1, key, null, content);
    }

    public static void z(LazyScope scope, int count, Object key, Object content, int defaults) {
        scope.n(count, key, null, content);
    }

    public static Object P(Object node) {
        return null;
    }

    public static void t(f4.k0_2 scope, Object outline, m3.l_2 brush, float alpha, Object style, int mask) {
    }

    public static void o(q2.l_2 target, Object position) {
    }
}
