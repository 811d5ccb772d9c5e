// Stand-in for KoalaPlot's axis placement helper: where the major ticks of the x axis (from the left)
// and the y axis (from the top) fall in a plot of the given size.
package d9;

import app.chart.layout.AxisState;

public final class l_2 {
    public final int kind;
    public final AxisState xAxis;
    public final AxisState yAxis;

    public l_2(int kind, AxisState xAxis, AxisState yAxis) {
        this.kind = kind;
        this.xAxis = xAxis;
        this.yAxis = yAxis;
    }

    public int x(int index, int width) {
        return Math.round(xAxis.ticks.majorTickOffsets.get(index) * width);
    }

    public int y(int index, int height) {
        return Math.round((1 - yAxis.ticks.majorTickOffsets.get(index)) * height);
    }
}
