// Stand-in for KoalaPlot's XYGraph (graph): a subcompose layout node with the modifier, measured by
// the graph's axis layout (app.chart.layout.AxisLayoutMeasurer; no pan or zoom here), and the label
// measuring it uses (measureEach).
package graph;

import app.chart.layout.AxisLayoutMeasurer;
import app.chart.layout.AxisModel;
import app.chart.layout.AxisStyle;

import elements.HoverScope;

import java.util.List;

import lines.LineStyle;

import node.SubcomposeNode;

public final class Graphs {
    private Graphs() {
    }

    public static void graph(AxisModel xAxisModel, AxisModel yAxisModel, f3.s_2 modifier, AxisStyle xAxisStyle,
            b3.k_2 xAxisLabels, b3.k_2 xAxisTitle, AxisStyle yAxisStyle, b3.k_2 yAxisLabels, b3.k_2 yAxisTitle,
            LineStyle horizontalMajorGrid, LineStyle horizontalMinorGrid, LineStyle verticalMajorGrid,
            LineStyle verticalMinorGrid, boolean panZoomEnabled, b3.k_2 content, t2.p_2 composer, int changed) {
        AxisLayoutMeasurer measurer = new AxisLayoutMeasurer(xAxisModel, xAxisStyle, yAxisModel, yAxisStyle, new HoverScope(),
                xAxisTitle, yAxisTitle, f3.p_2.b, content, horizontalMajorGrid, horizontalMinorGrid, verticalMajorGrid,
                verticalMinorGrid, xAxisLabels, yAxisLabels);
        composer.createNode(context -> new SubcomposeNode(context, measurer));
        composer.currentNode().setModifier(modifier);
        composer.p(true);
    }

    /**
     * Each label measured (measure) within the width and height given; height reads a result's
     * height, which only labels turned from upright (rotation) would need.
     */
    public static zg.b_2 measureEach(List measurables, int rotation, int maxWidth, int maxHeight, jm.e_2 measure,
            app.factory.b1_2 height) {
        zg.b_2 results = new zg.b_2();
        for (Object measurable : measurables) {
            results.add(measure.invoke(measurable, c5.b_2.h(0, Math.max(0, maxWidth), 0, Math.max(0, maxHeight))));
        }
        return results;
    }
}
