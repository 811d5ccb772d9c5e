// Stand-in for KoalaPlot's LineStyle: a line's colour and width (Dp).
package lines;

public final class LineStyle {
    public final int color;
    public final float strokeWidth;

    public LineStyle(int color, float strokeWidth) {
        this.color = color;
        this.strokeWidth = strokeWidth;
    }
}
