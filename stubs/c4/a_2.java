// Stand-in for Compose UI's throwIllegalStateException under the name the files use.
package c4;

public final class a_2 {
    private a_2() {
    }

    public static void b(String message) {
        throw new IllegalStateException(message);
    }
}
