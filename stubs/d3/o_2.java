// Stand-in for Compose runtime's snapshot globals (shape only): c is the lock, j the global
// snapshot, whose h is its state and h() tells whether it has changes; a() sends the apply
// notifications.
package d3;

public final class o_2 {
    public static final Object c = new Object();
    public static final o_2 j = new o_2();
    public o_2 h;

    public boolean h() {
        return false;
    }

    public static void a() {
    }
}
