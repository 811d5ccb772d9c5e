// Stand-in for KoalaPlot's Symbols measure policy (kind 2): the whole space, each symbol (one child
// per point) centred on its point.
package measure;

import android.graphics.PointF;

import java.util.ArrayList;
import java.util.List;

import app.chart.layout.ChartScope;

import c5.a_2;
import c5.b_2;

import d4.f1_2;
import d4.r0_2;

import elements.Point;

import node.MeasureResult;

public final class MeasureLambda implements d4.s0_2 {
    public final int kind;
    public final ArrayList points;
    public final ChartScope scope;

    public MeasureLambda(int kind, ArrayList points, ChartScope scope) {
        this.kind = kind;
        this.points = points;
        this.scope = scope;
    }

    @Override
    public MeasureResult measure(List<r0_2> measurables, long constraints) {
        int width = a_2.h(constraints);
        int height = a_2.g(constraints);
        List<f1_2> symbols = new ArrayList<>();
        for (r0_2 measurable : measurables) {
            symbols.add(measurable.v(b_2.h(0, width, 0, height)));
        }
        return new MeasureResult(width, height, placementScope -> {
            for (int i = 0; i < symbols.size(); i++) {
                f1_2 symbol = symbols.get(i);
                PointF at = scope.position((Point) points.get(i), width, height);
                symbol.place(Math.round(at.x - symbol.width / 2f), Math.round(at.y - symbol.height / 2f));
            }
            return kotlin.Unit.INSTANCE;
        });
    }
}
