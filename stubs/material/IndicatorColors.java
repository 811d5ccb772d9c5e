// Stand-in for Material3's NavigationBarItemColors: the indicator colour (packed ARGB).
package material;

public final class IndicatorColors {
    public final long indicatorColor;

    public IndicatorColors(long indicatorColor) {
        this.indicatorColor = indicatorColor;
    }
}
