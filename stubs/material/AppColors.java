// Stand-in for Material3's DatePickerColors: the content colour (packed ARGB).
package material;

public final class AppColors {
    public final long contentColor;

    public AppColors(long contentColor) {
        this.contentColor = contentColor;
    }
}
