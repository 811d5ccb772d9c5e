// Stand-in for KoalaPlot's RotatedPlaceableDelegate for an upright label: places the label so that
// one of its anchor points lands on a position.
package app.chart.layout;

import d4.f1_2;

public final class OffsetPlaceable {
    public final f1_2 placeable;
    public final float rotation;

    public OffsetPlaceable(f1_2 placeable, float rotation) {
        this.placeable = placeable;
        this.rotation = rotation;
    }

    public void place(LabelBounds.Anchor anchor, int x, int y) {
        placeable.place(Math.round(x - anchor.getX() * placeable.width), Math.round(y - anchor.getY() * placeable.height));
    }
}
