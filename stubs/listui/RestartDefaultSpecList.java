// Stand-in for the restart lambda of KoalaPlot's LinePlot: runs ListContent.listWithDefaultSpec again
// with the same arguments.
package listui;

import java.util.ArrayList;

import androidx.compose.animation.core.AnimationSpec;

import app.chart.layout.ChartScope;
import app.ui3.ListContent;

import composition.GroupComposer;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

import kotlin.Unit;

import lines.LineStyle;

public final class RestartDefaultSpecList implements kotlin.jvm.functions.Function2 {
    public final ChartScope scope;
    public final ArrayList points;
    public final LineStyle style;
    public final ComposableLambdaImpl symbol;
    public final AnimationSpec animationSpec;
    public final int changed;
    public final int kind;

    public RestartDefaultSpecList(ChartScope scope, ArrayList points, LineStyle style, ComposableLambdaImpl symbol,
            AnimationSpec animationSpec, int changed, int kind) {
        this.scope = scope;
        this.points = points;
        this.style = style;
        this.symbol = symbol;
        this.animationSpec = animationSpec;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        ListContent.listWithDefaultSpec(scope, points, style, symbol, (GroupComposer) composer, runtime.Bits.flags(changed | 1));
        return Unit.INSTANCE;
    }
}
