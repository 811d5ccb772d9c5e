// Stand-in for a Compose focus node's state: whether it has focus.
package focus;

public final class FocusState {
    public boolean focused;
}
