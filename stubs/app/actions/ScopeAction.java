// Stand-in for KoalaPlot's default drawConnectorLine (kind 6): a straight line from one point to the
// next, where the graph scope puts them in the plot.
package app.actions;

import android.graphics.PointF;

import app.chart.layout.ChartScope;

import drawing.DrawScope;

import elements.Point;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;

import lines.LineStyle;

public final class ScopeAction implements Function4<DrawScope, Point, Point, LineStyle, Unit> {
    public final int kind;
    public final ChartScope scope;

    public ScopeAction(int kind, ChartScope scope) {
        this.kind = kind;
        this.scope = scope;
    }

    @Override
    public Unit invoke(DrawScope draw, Point from, Point to, LineStyle style) {
        PointF start = scope.position(from, draw.width, draw.height);
        PointF end = scope.position(to, draw.width, draw.height);
        draw.drawLine(style, start.x, start.y, end.x, end.y);
        return Unit.INSTANCE;
    }
}
