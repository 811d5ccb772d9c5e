// Stand-in for Compose foundation's Box measure policy: children measured with the smallest sizes
// let go (kept with propagateMinConstraints), the box as large as its largest child within the
// constraints, each child placed by the alignment.
package p1;

import java.util.ArrayList;
import java.util.List;

import c5.a_2;
import c5.b_2;
import d4.f1_2;
import d4.r0_2;
import node.MeasureResult;

public class o_2 implements d4.s0_2 {
    public final f3.c_2 alignment;
    public final boolean propagateMinConstraints;

    public o_2(f3.c_2 alignment, boolean propagateMinConstraints) {
        this.alignment = alignment;
        this.propagateMinConstraints = propagateMinConstraints;
    }

    @Override
    public MeasureResult measure(List<r0_2> measurables, long constraints) {
        long childConstraints = propagateMinConstraints ? constraints : b_2.h(0, a_2.h(constraints), 0, a_2.g(constraints));
        List<f1_2> placeables = new ArrayList<>();
        int width = a_2.minWidth(constraints);
        int height = a_2.minHeight(constraints);
        for (r0_2 measurable : measurables) {
            f1_2 placeable = measurable.v(childConstraints);
            placeables.add(placeable);
            width = Math.max(width, placeable.width);
            height = Math.max(height, placeable.height);
        }
        int boxWidth = a_2.constrainWidth(constraints, width);
        int boxHeight = a_2.constrainHeight(constraints, height);
        return new MeasureResult(boxWidth, boxHeight, scope -> {
            for (f1_2 placeable : placeables) {
                placeable.place(alignment.x(placeable.width, boxWidth), alignment.y(placeable.height, boxHeight));
            }
            return kotlin.Unit.INSTANCE;
        });
    }
}
