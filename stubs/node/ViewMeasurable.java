// Stand-in for Compose UI's Measurable, over a plain Android view: measured the way a ViewGroup
// measures a child, its layout params' size against the constraints (c5).
package node;

import android.view.View;
import android.view.ViewGroup;

import c5.a_2;
import c5.b_2;

public final class ViewMeasurable implements d4.r0_2 {
    public final View view;

    public ViewMeasurable(View view) {
        this.view = view;
    }

    @Override
    public int p(int height) {
        return v(b_2.h(0, a_2.INFINITY, 0, height)).width;
    }

    @Override
    public int a(int width) {
        return v(b_2.h(0, width, 0, a_2.INFINITY)).height;
    }

    @Override
    public d4.f1_2 v(long constraints) {
        ViewGroup.LayoutParams params = view.getLayoutParams();
        view.measure(ViewGroup.getChildMeasureSpec(a_2.widthSpec(constraints), 0, params.width),
                ViewGroup.getChildMeasureSpec(a_2.heightSpec(constraints), 0, params.height));
        return new d4.f1_2(view, a_2.constrainWidth(constraints, view.getMeasuredWidth()),
                a_2.constrainHeight(constraints, view.getMeasuredHeight()));
    }
}
