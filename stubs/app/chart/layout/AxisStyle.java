// Stand-in for KoalaPlot's AxisStyle: the axis line's colour and width and its major ticks' length
// (Dp), the ticks drawn outside the plot.
package app.chart.layout;

public final class AxisStyle {
    public final int color;
    public final float lineWidth;
    public final float majorTickSize;

    public AxisStyle(int color, float lineWidth, float majorTickSize) {
        this.color = color;
        this.lineWidth = lineWidth;
        this.majorTickSize = majorTickSize;
    }
}
