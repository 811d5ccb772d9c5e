// Stand-in for KoalaPlot's Grid: a canvas filling the plot, drawing a line across it at each major
// tick of the other axis (horizontal lines at the y ticks, vertical ones at the x ticks) with the
// major line styles, where given. The axis models here give no minor ticks.
package yb;

import app.chart.layout.AxisState;

import drawing.DrawScope;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import lines.LineStyle;

public final class h8_2 {
    private h8_2() {
    }

    public static void a(AxisState xAxis, AxisState yAxis, LineStyle horizontalMajor, LineStyle horizontalMinor,
            LineStyle verticalMajor, LineStyle verticalMinor, t2.p_2 composer, int changed) {
        Function1<DrawScope, Unit> draw = scope -> {
            if (horizontalMajor != null) {
                for (float offset : yAxis.ticks.majorTickOffsets) {
                    scope.drawLine(horizontalMajor, 0, (1 - offset) * scope.height, scope.width, (1 - offset) * scope.height);
                }
            }
            if (verticalMajor != null) {
                for (float offset : xAxis.ticks.majorTickOffsets) {
                    scope.drawLine(verticalMajor, offset * scope.width, 0, offset * scope.width, scope.height);
                }
            }
            return Unit.INSTANCE;
        };
        helpers.Canvases.canvas(androidx.compose.foundation.layout.c_2.c, draw, composer, 0);
    }
}
