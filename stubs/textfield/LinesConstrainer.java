// Stand-in for Compose foundation's MinLinesConstrainer: the text inputs it was made for (the
// line-height measuring is not done here), and the last one made.
package textfield;

public final class LinesConstrainer {
    public static LinesConstrainer last;

    public final unit.Direction layoutDirection;
    public final textstyle.TextAttributes style;
    public final unit.DensityValues density;
    public final font.FontResolver fontResolver;

    public LinesConstrainer(unit.Direction layoutDirection, textstyle.TextAttributes style, unit.DensityValues density,
            font.FontResolver fontResolver) {
        this.layoutDirection = layoutDirection;
        this.style = style;
        this.density = density;
        this.fontResolver = fontResolver;
    }
}
