// Stand-in for library helper outlines under one invented name: the error of an unsupported write,
// and applying the composite key hash to the node being built.
package ui;

public final class StringFormat {
    private StringFormat() {
    }

    public static RuntimeException unsupported(Object target) {
        return new UnsupportedOperationException("Not supported: " + target);
    }

    public static void updateKeyHash(int hash, composition.GroupComposer composer, int value, node.NodeSetter setter) {
        runtime.ComposeRuntime.setUpdater(value, setter, composer);
    }
}
