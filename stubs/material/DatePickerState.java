// Stand-in for Material3's date picker state: the display mode selected (0 picker, 1 input).
package material;

public final class DatePickerState {
    public int selected;

    public int selectedIndex() {
        return selected;
    }
}
