// Stand-in for Material3's SheetState, a bottom sheet's argument (LambdaInvoker kind 11): whether
// the sheet is showing, and hiding it.
package material;

public final class Composition {
    private boolean visible = true;

    public boolean isVisible() {
        return visible;
    }

    public void hide() {
        visible = false;
    }
}
