// Stand-in for KoalaPlot's axis tick positions: where each major tick sits along its axis (0 to 1).
package ticks;

import java.util.ArrayList;

import app.chart.layout.AxisLayoutResult;
import app.chart.layout.AxisModel;

public final class TickPositions {
    public final ArrayList<Float> majorTickOffsets;

    public TickPositions(AxisLayoutResult tickValues, AxisModel model) {
        ArrayList<Float> offsets = new ArrayList<>();
        for (Object value : tickValues.getMajorLabels()) {
            offsets.add(model.computeOffset(((Number) value).floatValue()));
        }
        majorTickOffsets = offsets;
    }
}
