// Stand-in for the restart lambda of KoalaPlot's GeneralLinePlot: runs ListContent.animatedList
// again with the same arguments.
package listui;

import java.util.ArrayList;

import androidx.compose.animation.core.AnimationSpec;

import app.actions.ScopeAction;
import app.chart.layout.ChartScope;
import app.ui3.ListContent;

import composition.GroupComposer;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

import kotlin.Unit;

import lines.LineStyle;

public final class RestartAnimatedList implements kotlin.jvm.functions.Function2 {
    public final ChartScope scope;
    public final ArrayList points;
    public final ui.UiModifier modifier;
    public final LineStyle style;
    public final ComposableLambdaImpl symbol;
    public final AnimationSpec animationSpec;
    public final ScopeAction connector;
    public final int changed;
    public final int kind;

    public RestartAnimatedList(ChartScope scope, ArrayList points, ui.UiModifier modifier, LineStyle style, ComposableLambdaImpl symbol,
            AnimationSpec animationSpec, ScopeAction connector, int changed, int kind) {
        this.scope = scope;
        this.points = points;
        this.modifier = modifier;
        this.style = style;
        this.symbol = symbol;
        this.animationSpec = animationSpec;
        this.connector = connector;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        ListContent.animatedList(scope, points, modifier, style, symbol, animationSpec, connector, (GroupComposer) composer,
                runtime.Bits.flags(changed | 1));
        return Unit.INSTANCE;
    }
}
