// Stand-in for Material3's sheet state: its confirmValueChange callback (ActionRunner kind 11; shape only).
package material;

public final class SheetState {
    public Object confirmChange;
}
