/*
 * Holds every argument of one Graphs.graph call and replays that call when invoked, forwarding the
 * composer given as the first argument. The second argument is ignored, and the result is always
 * kotlin.Unit. No sizing, axis or grid work happens here; all of it is inside Graphs.graph.
 */
package app.chart.layout;

import graph.Graphs;

import lines.LineStyle;

public final class ChartContentLambda implements kotlin.jvm.functions.Function2 {
    public final AxisModel xAxisModel;
    public final AxisModel yAxisModel;
    public final f3.s_2 modifier;
    public final AxisStyle xAxisStyle;
    public final b3.k_2 xAxisLabels;
    public final b3.k_2 xAxisTitle;
    public final AxisStyle yAxisStyle;
    public final b3.k_2 yAxisLabels;
    public final b3.k_2 yAxisTitle;
    public final LineStyle horizontalMajorGrid;
    public final LineStyle horizontalMinorGrid;
    public final LineStyle verticalMajorGrid;
    public final LineStyle verticalMinorGrid;
    /**
     * Passed straight through to Graphs.graph; this class never reads it itself.
     */
    public final boolean panZoomEnabled;
    public final b3.k_2 content;
    public final int flags;

    public ChartContentLambda(AxisModel xAxisModel, AxisModel yAxisModel, f3.s_2 modifier, AxisStyle xAxisStyle, b3.k_2 xAxisLabels,
            b3.k_2 xAxisTitle, AxisStyle yAxisStyle, b3.k_2 yAxisLabels, b3.k_2 yAxisTitle, LineStyle horizontalMajorGrid, LineStyle horizontalMinorGrid,
            LineStyle verticalMajorGrid, LineStyle verticalMinorGrid, boolean panZoomEnabled, b3.k_2 content, int flags) {
        this.xAxisModel = xAxisModel;
        this.yAxisModel = yAxisModel;
        this.modifier = modifier;
        this.xAxisStyle = xAxisStyle;
        this.xAxisLabels = xAxisLabels;
        this.xAxisTitle = xAxisTitle;
        this.yAxisStyle = yAxisStyle;
        this.yAxisLabels = yAxisLabels;
        this.yAxisTitle = yAxisTitle;
        this.horizontalMajorGrid = horizontalMajorGrid;
        this.horizontalMinorGrid = horizontalMinorGrid;
        this.verticalMajorGrid = verticalMajorGrid;
        this.verticalMinorGrid = verticalMinorGrid;
        this.panZoomEnabled = panZoomEnabled;
        this.content = content;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        t2.p_2 composer = (t2.p_2) obj;
        // flags | 1 always sets the lowest bit before the value reaches t2.q_2.F, so a flags of 0
        // and a flags of 1 produce the same argument.
        int changed = t2.q_2.F(flags | 1);
        Graphs.graph(xAxisModel, yAxisModel, modifier, xAxisStyle, xAxisLabels, xAxisTitle, yAxisStyle, yAxisLabels, yAxisTitle, horizontalMajorGrid, horizontalMinorGrid,
                verticalMajorGrid, verticalMinorGrid, panZoomEnabled, content, composer, changed);
        return kotlin.Unit.INSTANCE;
    }
}
