// Stand-in for KoalaPlot's line plot canvas block (kind 4): the points joined in order by the
// connector, in the line style (no line without one).
package drawing;

import java.util.ArrayList;

import app.actions.ScopeAction;
import app.chart.layout.ChartScope;

import elements.Point;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import lines.LineStyle;

public final class DrawLambda implements Function1<DrawScope, Unit> {
    public final ChartScope scope;
    public final ArrayList points;
    public final ScopeAction connector;
    public final LineStyle style;
    public final int kind;

    public DrawLambda(ChartScope scope, ArrayList points, ScopeAction connector, LineStyle style, int kind) {
        this.scope = scope;
        this.points = points;
        this.connector = connector;
        this.style = style;
        this.kind = kind;
    }

    @Override
    public Unit invoke(DrawScope draw) {
        if (style != null) {
            for (int i = 1; i < points.size(); i++) {
                connector.invoke(draw, (Point) points.get(i - 1), (Point) points.get(i), style);
            }
        }
        return Unit.INSTANCE;
    }
}
