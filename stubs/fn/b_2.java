// Stand-in for KoalaPlot's graph placement block: the plot area (grid and chart, measured to its
// size) at the left and top that the sizes leave, the x axis, labels (each centred under its tick)
// and title below it, the y axis, labels (each level with its tick) and title to its left.
package fn;

import java.util.List;

import app.chart.layout.GraphMeasurables;
import app.chart.layout.GraphSizes;
import app.chart.layout.OffsetPlaceable;
import app.chart.layout.XLabelAnchor;
import app.chart.layout.YLabelAnchor;

import d4.f1_2;

import kotlin.Unit;

public final class b_2 implements kotlin.jvm.functions.Function1 {
    public final GraphMeasurables measurables;
    public final GraphSizes sizes;
    public final f1_2 xAxisTitle;
    public final f1_2 xAxis;
    public final d4.t1_2 scope;
    public final d9.l_2 ticks;
    public final List xAxisLabels;
    public final f1_2 yAxisTitle;
    public final List yAxisLabels;
    public final f1_2 yAxis;

    public b_2(GraphMeasurables measurables, GraphSizes sizes, f1_2 xAxisTitle, f1_2 xAxis, d4.t1_2 scope, d9.l_2 ticks,
            List xAxisLabels, f1_2 yAxisTitle, List yAxisLabels, f1_2 yAxis) {
        this.measurables = measurables;
        this.sizes = sizes;
        this.xAxisTitle = xAxisTitle;
        this.xAxis = xAxis;
        this.scope = scope;
        this.ticks = ticks;
        this.xAxisLabels = xAxisLabels;
        this.yAxisTitle = yAxisTitle;
        this.yAxisLabels = yAxisLabels;
        this.yAxis = yAxis;
    }

    @Override
    public Object invoke(Object placementScope) {
        long graph = sizes.graphSize();
        int width = (int) (graph >> 32);
        int height = (int) graph;
        int left = sizes.left();
        int top = sizes.yAxisLabelTop;
        long plot = c5.b_2.h(width, width, height, height);
        measurables.grid.v(plot).place(left, top);
        measurables.chart.v(plot).place(left, top);
        int below = top + height + sizes.xAxisOffset;
        xAxis.place(left, below - xAxis.height);
        for (int i = 0; i < xAxisLabels.size(); i++) {
            ((OffsetPlaceable) xAxisLabels.get(i)).place(XLabelAnchor.INSTANCE, left + ticks.x(i, width), below);
        }
        xAxisTitle.place(left, below + sizes.xAxisLabelHeight);
        int axisLeft = left - sizes.yAxisOffset;
        yAxis.place(axisLeft, top);
        for (int i = 0; i < yAxisLabels.size(); i++) {
            ((OffsetPlaceable) yAxisLabels.get(i)).place(YLabelAnchor.INSTANCE, axisLeft, top + ticks.y(i, height));
        }
        yAxisTitle.place(axisLeft - sizes.yAxisLabelWidth - yAxisTitle.width, top);
        return Unit.INSTANCE;
    }
}
