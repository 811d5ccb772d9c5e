// Stand-in for Material3's SheetState, a bottom sheet's argument (LambdaInvoker kind 11, ActionRunner
// kinds 11 and 12): whether the sheet is showing, and hiding it; its confirmValueChange callback is
// shape only.
package material;

public final class SheetState {
    public Object confirmChange;
    private boolean visible = true;

    public boolean isVisible() {
        return visible;
    }

    public void hide() {
        visible = false;
    }
}
