// Stand-in for Compose foundation's Arrangement (a Row's default, Start).
package layout;

public final class Arrangements {
    public static final Object rowDefault = new Object();

    private Arrangements() {
    }
}
