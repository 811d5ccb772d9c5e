// Stand-in for Compose's throwIllegalArgumentException.
package c5;

public final class i {
    private i() {
    }

    public static void a(String message) {
        throw new IllegalArgumentException(message);
    }
}
