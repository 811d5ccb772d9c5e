// Stand-in for Compose foundation's Column measure policy (arranged from the top): children one
// below the other, each placed across by the alignment, the column as wide as its widest child.
package p1;

import java.util.ArrayList;
import java.util.List;

import c5.a_2;
import c5.b_2;
import d4.f1_2;
import d4.r0_2;
import node.MeasureResult;

public final class r_2 implements d4.s0_2 {
    public final f3.c_2 alignment;

    public r_2(f3.c_2 alignment) {
        this.alignment = alignment;
    }

    @Override
    public MeasureResult measure(List<r0_2> measurables, long constraints) {
        List<f1_2> placeables = new ArrayList<>();
        int width = a_2.minWidth(constraints);
        int height = 0;
        for (r0_2 measurable : measurables) {
            int left = a_2.g(constraints) == a_2.INFINITY ? a_2.INFINITY : Math.max(0, a_2.g(constraints) - height);
            f1_2 placeable = measurable.v(b_2.h(0, a_2.h(constraints), 0, left));
            placeables.add(placeable);
            width = Math.max(width, placeable.width);
            height += placeable.height;
        }
        int columnWidth = a_2.constrainWidth(constraints, width);
        return new MeasureResult(columnWidth, a_2.constrainHeight(constraints, height), scope -> {
            int y = 0;
            for (f1_2 placeable : placeables) {
                placeable.place(alignment.x(placeable.width, columnWidth), y);
                y += placeable.height;
            }
            return kotlin.Unit.INSTANCE;
        });
    }
}
