// Stand-in for Compose UI's focus owner (shape only): f the active focus target, c the root
// target, c() clears focus.
package k3;

public class FocusOwner {
    public FocusTarget c;

    public FocusTarget f() {
        return null;
    }

    public void c() {
    }
}
