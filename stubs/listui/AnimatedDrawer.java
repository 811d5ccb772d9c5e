// Stand-in for KoalaPlot's line plot reveal (drawWithContent block): the content drawn from the left
// up to the animated fraction of the width.
package listui;

import androidx.compose.animation.core.Animatable;

import drawing.DrawScope;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class AnimatedDrawer implements Function1<DrawScope, Unit> {
    public final Animatable progress;
    public final int kind;

    public AnimatedDrawer(Animatable progress, int kind) {
        this.progress = progress;
        this.kind = kind;
    }

    @Override
    public Unit invoke(DrawScope draw) {
        int saved = draw.canvas.save();
        draw.canvas.clipRect(0, 0, draw.width * (Float) progress.getValue(), draw.height);
        draw.drawContent();
        draw.canvas.restoreToCount(saved);
        return Unit.INSTANCE;
    }
}
