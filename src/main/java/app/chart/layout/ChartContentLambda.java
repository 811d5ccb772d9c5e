package app.chart.layout;

import graph.Graphs;

import lines.LineStyle;

/**
 * Captures every argument of one Graphs.graph call so the same call can be repeated with identical
 * values.
 */
public final class ChartContentLambda implements kotlin.jvm.functions.Function2 {
    public final AxisModel xAxisModel;
    public final AxisModel yAxisModel;
    public final f3.s_2 modifier;
    public final AxisStyle style;
    public final b3.k_2 state;
    public final b3.k_2 density;
    public final AxisStyle callback;
    public final b3.k_2 label;
    public final b3.k_2 weight;
    public final LineStyle colors;
    public final LineStyle shape;
    public final LineStyle typography;
    public final LineStyle items;
    public final boolean enabled;
    public final b3.k_2 kind;
    public final int flags;

    public ChartContentLambda(AxisModel xAxisModel, AxisModel yAxisModel, f3.s_2 modifier, AxisStyle style, b3.k_2 state,
            b3.k_2 density, AxisStyle callback, b3.k_2 label, b3.k_2 weight, LineStyle colors, LineStyle shape,
            LineStyle typography, LineStyle items, boolean enabled, b3.k_2 kind, int flags) {
        this.xAxisModel = xAxisModel;
        this.yAxisModel = yAxisModel;
        this.modifier = modifier;
        this.style = style;
        this.state = state;
        this.density = density;
        this.callback = callback;
        this.label = label;
        this.weight = weight;
        this.colors = colors;
        this.shape = shape;
        this.typography = typography;
        this.items = items;
        this.enabled = enabled;
        this.kind = kind;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        t2.p_2 composer = (t2.p_2) obj;
        // The lowest bit is forced on in flags before conversion, and the result becomes the final
        // argument of the call.
        int changed = t2.q_2.F(flags | 1);
        Graphs.graph(xAxisModel, yAxisModel, modifier, style, state, density, callback, label, weight, colors, shape,
                typography, items, enabled, kind, composer, changed);
        // The call is made only for its effect, so a fixed shared value is returned.
        return kotlin.Unit.INSTANCE;
    }
}
