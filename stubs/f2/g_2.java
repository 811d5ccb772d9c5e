// Stand-in for Compose foundation's ModifierLocalBringIntoViewParent key (shape only).
package f2;

public final class g_2 {
    public static final Object a = new Object();

    private g_2() {
    }
}
