// Stand-in for KoalaPlot's XYGraphScope: the axes a plot's points are drawn against.
package app.chart.layout;

import android.graphics.PointF;

import elements.Point;

public interface ChartScope {
    AxisModel getXAxisModel();

    AxisModel getYAxisModel();

    /** Where a point falls in a plot area of the given size, from its top left. */
    default PointF position(Point point, float width, float height) {
        return new PointF(getXAxisModel().computeOffset(point.coordinates.get(0)) * width,
                (1 - getYAxisModel().computeOffset(point.coordinates.get(1))) * height);
    }
}
