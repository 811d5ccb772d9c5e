// Stand-in for KoalaPlot's line plot layout policy: every child measured within the plot's
// constraints and laid over the others from the top left.
package listui;

import java.util.ArrayList;
import java.util.List;

import c5.a_2;

import d4.f1_2;
import d4.r0_2;

import node.MeasureResult;

public final class FillMeasurePolicy implements d4.s0_2 {
    public static final FillMeasurePolicy instance = new FillMeasurePolicy();

    @Override
    public MeasureResult measure(List<r0_2> measurables, long constraints) {
        List<f1_2> placeables = new ArrayList<>();
        int width = 0;
        int height = 0;
        for (r0_2 measurable : measurables) {
            f1_2 placeable = measurable.v(constraints);
            placeables.add(placeable);
            width = Math.max(width, placeable.width);
            height = Math.max(height, placeable.height);
        }
        return new MeasureResult(a_2.constrainWidth(constraints, width), a_2.constrainHeight(constraints, height), scope -> {
            for (f1_2 placeable : placeables) {
                placeable.place(0, 0);
            }
            return kotlin.Unit.INSTANCE;
        });
    }
}
