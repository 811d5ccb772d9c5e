// Stand-in for KoalaPlot's graph Measurables: the measurables of each part of a graph.
package app.chart.layout;

import java.util.List;

import d4.r0_2;

public final class GraphMeasurables {
    public final r0_2 grid;
    public final r0_2 chart;
    public final r0_2 xAxis;
    public final List xAxisLabels;
    public final r0_2 xAxisTitle;
    public final r0_2 yAxis;
    public final List yAxisLabels;
    public final r0_2 yAxisTitle;

    public GraphMeasurables(r0_2 grid, r0_2 chart, r0_2 xAxis, List xAxisLabels, r0_2 xAxisTitle, r0_2 yAxis, List yAxisLabels,
            r0_2 yAxisTitle) {
        this.grid = grid;
        this.chart = chart;
        this.xAxis = xAxis;
        this.xAxisLabels = xAxisLabels;
        this.xAxisTitle = xAxisTitle;
        this.yAxis = yAxis;
        this.yAxisLabels = yAxisLabels;
        this.yAxisTitle = yAxisTitle;
    }
}
