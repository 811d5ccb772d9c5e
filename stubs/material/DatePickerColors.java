// Stand-in for Material3's DatePickerColors: the content colour (packed ARGB).
package material;

public final class DatePickerColors {
    public final long contentColor;

    public DatePickerColors(long contentColor) {
        this.contentColor = contentColor;
    }
}
