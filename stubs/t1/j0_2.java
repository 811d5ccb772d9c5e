// Stand-in for Compose foundation's PinnableContainer.PinnedHandle (shape only): a pins, b releases.
package t1;

public class j0_2 {
    public void a() {
    }

    public void b() {
    }
}
