// Stand-in for library helper outlines under one invented name: the error of an unsupported write.
package ui;

public final class StringFormat {
    private StringFormat() {
    }

    public static RuntimeException unsupported(Object target) {
        return new UnsupportedOperationException("Not supported: " + target);
    }
}
