// Stand-in for KoalaPlot's AxisDelegate: an axis with its ticks, as drawn: its thickness across
// (Dp; line and ticks) and how much of it lies outside the plot (offset; the ticks and half the line).
package app.chart.layout;

import ticks.TickPositions;

public final class AxisState {
    public final TickPositions ticks;
    public final AxisLayoutResult entries;
    public final AxisOrientation orientation;
    public final AxisStyle style;
    public final float thickness;
    public final float offset;

    public AxisState(TickPositions ticks, AxisLayoutResult entries, AxisOrientation orientation, AxisStyle style) {
        this.ticks = ticks;
        this.entries = entries;
        this.orientation = orientation;
        this.style = style;
        thickness = style.majorTickSize + style.lineWidth;
        offset = style.majorTickSize + style.lineWidth / 2;
    }
}
