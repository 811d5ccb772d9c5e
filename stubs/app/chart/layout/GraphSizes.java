// Stand-in for KoalaPlot's ChartAreas: the sizes (pixels) of the parts around a graph's plot area
// within the constraints, and the plot area's size that they leave (graphSize, width in the high 32
// bits). Below the plot: the x axis (its outside part, xAxisOffset), x labels and x title, where the
// y labels' overhang below also fits; left of it: the y title, y labels and y axis, where the x
// labels' overhang at the start also fits; right of it: the x labels' overhang at the end; above it:
// the y labels' overhang at the top.
package app.chart.layout;

public final class GraphSizes {
    public final long constraints;
    public final int yAxisOffset;
    public final int xAxisThickness;
    public final int xAxisOffset;
    public final int xAxisTitleHeight;
    public final int xAxisLabelHeight;
    public final int xAxisLabelStart;
    public final int xAxisLabelEnd;
    public final int yAxisTitleWidth;
    public final int yAxisLabelWidth;
    public final int yAxisLabelBottom;
    public final int yAxisLabelTop;

    public GraphSizes(long constraints, int yAxisOffset, int xAxisThickness, int xAxisOffset, int xAxisTitleHeight,
            int xAxisLabelHeight, int xAxisLabelStart, int xAxisLabelEnd, int yAxisTitleWidth, int yAxisLabelWidth,
            int yAxisLabelBottom, int yAxisLabelTop) {
        this.constraints = constraints;
        this.yAxisOffset = yAxisOffset;
        this.xAxisThickness = xAxisThickness;
        this.xAxisOffset = xAxisOffset;
        this.xAxisTitleHeight = xAxisTitleHeight;
        this.xAxisLabelHeight = xAxisLabelHeight;
        this.xAxisLabelStart = xAxisLabelStart;
        this.xAxisLabelEnd = xAxisLabelEnd;
        this.yAxisTitleWidth = yAxisTitleWidth;
        this.yAxisLabelWidth = yAxisLabelWidth;
        this.yAxisLabelBottom = yAxisLabelBottom;
        this.yAxisLabelTop = yAxisLabelTop;
    }

    /** A copy with the sizes from xAxisTitleHeight on replaced, except where the mask's bit (4 on) is set. */
    public static GraphSizes copy(GraphSizes sizes, int xAxisTitleHeight, int xAxisLabelHeight, int xAxisLabelStart,
            int xAxisLabelEnd, int yAxisTitleWidth, int yAxisLabelWidth, int yAxisLabelBottom, int yAxisLabelTop, int mask) {
        return new GraphSizes(sizes.constraints, sizes.yAxisOffset, sizes.xAxisThickness, sizes.xAxisOffset,
                (mask & 1 << 4) != 0 ? sizes.xAxisTitleHeight : xAxisTitleHeight,
                (mask & 1 << 5) != 0 ? sizes.xAxisLabelHeight : xAxisLabelHeight,
                (mask & 1 << 6) != 0 ? sizes.xAxisLabelStart : xAxisLabelStart,
                (mask & 1 << 7) != 0 ? sizes.xAxisLabelEnd : xAxisLabelEnd,
                (mask & 1 << 8) != 0 ? sizes.yAxisTitleWidth : yAxisTitleWidth,
                (mask & 1 << 9) != 0 ? sizes.yAxisLabelWidth : yAxisLabelWidth,
                (mask & 1 << 10) != 0 ? sizes.yAxisLabelBottom : yAxisLabelBottom,
                (mask & 1 << 11) != 0 ? sizes.yAxisLabelTop : yAxisLabelTop);
    }

    public int left() {
        return Math.max(yAxisTitleWidth + yAxisLabelWidth + yAxisOffset, xAxisLabelStart);
    }

    public int below() {
        return Math.max(xAxisOffset + xAxisLabelHeight + xAxisTitleHeight, yAxisLabelBottom);
    }

    public long graphSize() {
        int width = Math.max(0, c5.a_2.h(constraints) - left() - xAxisLabelEnd);
        int height = Math.max(0, c5.a_2.g(constraints) - below() - yAxisLabelTop);
        return app.ui3.a3_2.a(width, height);
    }
}
