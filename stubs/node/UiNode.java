// Stand-in for Compose UI's LayoutNode as a plain Android ViewGroup: its measure policy measures the
// children (themselves nodes, or plain views measured the Android way) within constraints (c5) that
// its modifier narrows, and places them; Android's measure and layout passes reach it through
// onMeasure and onLayout. Its modifier's draw blocks draw around its children.
package node;

import android.content.Context;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.SizeElement;
import drawing.DrawElement;
import androidx.compose.ui.graphics.GraphicsLayerElement;

import java.util.ArrayList;
import java.util.List;

import c5.a_2;
import c5.b_2;

public class UiNode extends ViewGroup implements d4.r0_2 {
    public static final Object companion = new Object();

    public d4.s0_2 measurePolicy = p1.m_2.d(f3.c_2.X, false);
    public ui.UiModifier modifier = ui.EmptyModifier.instance;
    public Object localMap;
    public int keyHash;
    private MeasureResult result;

    public UiNode(Context context) {
        super(context);
    }

    public void setModifier(ui.UiModifier modifier) {
        this.modifier = modifier;
        // Of the graphics layer only rotation is applied here; Compose UI's LayoutNode applies
        // every layer property, such as scale and alpha.
        for (ui.UiModifier element : modifier.elements()) {
            if (element instanceof GraphicsLayerElement) {
                setRotation(((GraphicsLayerElement) element).rotation);
            }
        }
    }

    /** What the children are to the measure policy. */
    public List<d4.r0_2> measurables() {
        List<d4.r0_2> measurables = new ArrayList<>();
        for (int i = 0; i < getChildCount(); i++) {
            measurables.add(measurableOf(getChildAt(i)));
        }
        return measurables;
    }

    public static d4.r0_2 measurableOf(View view) {
        return view instanceof UiNode ? (UiNode) view : new ViewMeasurable(view);
    }

    protected MeasureResult measurePolicy(long constraints) {
        return measurePolicy.measure(measurables(), constraints);
    }

    @Override
    public int p(int height) {
        return measure(b_2.h(0, a_2.INFINITY, 0, height)).width;
    }

    @Override
    public int a(int width) {
        return measure(b_2.h(0, width, 0, a_2.INFINITY)).height;
    }

    @Override
    public d4.f1_2 v(long constraints) {
        MeasureResult measured = measure(constraints);
        return new d4.f1_2(this, measured.width, measured.height);
    }

    private MeasureResult measure(long constraints) {
        // Only fill and size elements narrow the constraints here; Compose UI's LayoutNode
        // measures through every layout modifier, such as padding.
        for (ui.UiModifier element : modifier.elements()) {
            if (element instanceof FillElement) {
                constraints = ((FillElement) element).constrain(constraints);
            } else if (element instanceof SizeElement) {
                constraints = ((SizeElement) element).constrain(constraints, getResources().getDisplayMetrics().density);
            }
        }
        MeasureResult measured = measurePolicy(constraints);
        result = new MeasureResult(a_2.constrainWidth(constraints, measured.width), a_2.constrainHeight(constraints, measured.height),
                measured.placement);
        return result;
    }

    /** Places the children as the last measure decided. */
    public void placeChildren() {
        if (result != null && result.placement != null) {
            result.placement.invoke(this);
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        MeasureResult measured = measure(a_2.fromMeasureSpecs(widthMeasureSpec, heightMeasureSpec));
        setMeasuredDimension(measured.width, measured.height);
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        placeChildren();
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        List<DrawElement> draws = new ArrayList<>();
        for (ui.UiModifier element : modifier.elements()) {
            if (element instanceof DrawElement) {
                draws.add((DrawElement) element);
            }
        }
        drawing.DrawScope scope = new drawing.DrawScope(canvas, getWidth(), getHeight(), getResources().getDisplayMetrics().density,
                () -> super.dispatchDraw(canvas));
        if (draws.isEmpty()) {
            scope.drawContent();
        }
        // Each draw element gets the same scope in turn; in Compose UI each draw modifier wraps
        // the next one's drawing.
        for (DrawElement draw : draws) {
            draw.draw(scope);
        }
    }

    @Override
    protected LayoutParams generateDefaultLayoutParams() {
        return new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
    }
}
