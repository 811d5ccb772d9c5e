// Stand-in for KoalaPlot's XYGraphScopeImpl: the graph's axis models and states, and its hover scope.
package app.chart.layout;

import elements.HoverScope;

public final class i0_2 implements ChartScope {
    public final AxisModel xAxisModel;
    public final AxisModel yAxisModel;
    public final AxisState xAxisState;
    public final AxisState yAxisState;
    public final HoverScope hoverScope;

    public i0_2(AxisModel xAxisModel, AxisModel yAxisModel, AxisState xAxisState, AxisState yAxisState, HoverScope hoverScope) {
        this.xAxisModel = xAxisModel;
        this.yAxisModel = yAxisModel;
        this.xAxisState = xAxisState;
        this.yAxisState = yAxisState;
        this.hoverScope = hoverScope;
    }

    @Override
    public AxisModel getXAxisModel() {
        return xAxisModel;
    }

    @Override
    public AxisModel getYAxisModel() {
        return yAxisModel;
    }
}
