// Stand-in for Compose's text field state, holding its layout state.
package text;

public final class TextFieldState {
    private final LayoutState layoutState = new LayoutState();

    public LayoutState getLayoutState() {
        return layoutState;
    }
}
