// Stand-in for KoalaPlot's Axis: a canvas along the plot's edge, as thick as the axis, drawing the
// axis line on the plot side and a tick at each major tick outside it.
package yb;

import androidx.compose.foundation.layout.SizeElement;

import app.chart.layout.AxisOrientation;
import app.chart.layout.AxisState;

import drawing.DrawScope;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import lines.LineStyle;

public final class g8_2 {
    private g8_2() {
    }

    /**
     * Only major ticks are drawn here, while KoalaPlot's Axis also draws minor ticks; the changed
     * flags are ignored.
     */
    public static void a(AxisState axis, t2.p_2 composer, int changed) {
        boolean horizontal = axis.orientation == AxisOrientation.Horizontal;
        LineStyle line = new LineStyle(axis.style.color, axis.style.lineWidth);
        Function1<DrawScope, Unit> draw = scope -> {
            float half = axis.style.lineWidth * scope.density / 2;
            for (float offset : axis.ticks.majorTickOffsets) {
                if (horizontal) {
                    scope.drawLine(line, offset * scope.width, half, offset * scope.width, scope.height);
                } else {
                    float y = (1 - offset) * scope.height;
                    scope.drawLine(line, 0, y, scope.width - half, y);
                }
            }
            if (horizontal) {
                scope.drawLine(line, 0, half, scope.width, half);
            } else {
                scope.drawLine(line, scope.width - half, 0, scope.width - half, scope.height);
            }
            return Unit.INSTANCE;
        };
        f3.s_2 size = horizontal
                ? (f3.s_2) androidx.compose.foundation.layout.c_2.a.then(new SizeElement(Float.NaN, axis.thickness))
                : (f3.s_2) androidx.compose.foundation.layout.c_2.b.then(new SizeElement(axis.thickness, Float.NaN));
        helpers.Canvases.canvas(size, draw, composer, 0);
    }
}
