// Stand-in for a Compose foundation holder of listeners (a) (SwitchAction kind 28; shape only).
package l1;

public final class a_2 {
    public final Listeners a = new Listeners();

    public static final class Listeners {
        public void k(f listener) {
        }
    }
}
