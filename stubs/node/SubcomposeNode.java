// Stand-in for Compose UI's SubcomposeLayout node: when measured, it composes anew each slot that
// its measure lambda asks for (its children, in the order asked) and hands the lambda the scope
// (d4.t1_2) and the constraints.
package node;

import android.content.Context;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import kotlin.jvm.functions.Function2;

public final class SubcomposeNode extends UiNode implements d4.t1_2 {
    private final Function2 measure;
    private final Map<Object, t2.p_2> composers = new HashMap<>();

    public SubcomposeNode(Context context, Function2 measure) {
        super(context);
        this.measure = measure;
    }

    @Override
    protected MeasureResult measurePolicy(long constraints) {
        removeAllViews();
        return (MeasureResult) measure.invoke(this, new c5.a_2(constraints));
    }

    @Override
    public List m0(Object slotId, b3.k_2 content) {
        t2.p_2 composer = composers.get(slotId);
        if (composer == null) {
            composer = new t2.p_2(getContext(), this);
            composers.put(slotId, composer);
        } else {
            composer.restart(this);
        }
        int first = getChildCount();
        content.m(composer, 0);
        return measurables().subList(first, getChildCount());
    }

    @Override
    public float L(int pixels) {
        return pixels / getResources().getDisplayMetrics().density;
    }

    @Override
    public int d0(float dp) {
        return Math.round(dp * getResources().getDisplayMetrics().density);
    }

    @Override
    public Object b0(int width, int height, Map alignmentLines, Object placement) {
        return new MeasureResult(width, height, (kotlin.jvm.functions.Function1) placement);
    }
}
