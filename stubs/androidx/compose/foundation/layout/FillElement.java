// Stand-in for Compose foundation's FillElement (fillMaxWidth, fillMaxHeight, fillMaxSize): the
// smallest size becomes the given fraction of the largest, where there is one.
package androidx.compose.foundation.layout;

import c5.a_2;
import c5.b_2;

public final class FillElement implements f3.s_2 {
    public final boolean width;
    public final boolean height;
    public final float fraction;

    public FillElement(boolean width, boolean height, float fraction) {
        this.width = width;
        this.height = height;
        this.fraction = fraction;
    }

    public long constrain(long constraints) {
        int maxWidth = a_2.h(constraints);
        int maxHeight = a_2.g(constraints);
        int fillWidth = width && maxWidth != a_2.INFINITY ? Math.round(maxWidth * fraction) : a_2.minWidth(constraints);
        int fillHeight = height && maxHeight != a_2.INFINITY ? Math.round(maxHeight * fraction) : a_2.minHeight(constraints);
        return b_2.h(fillWidth, width && maxWidth != a_2.INFINITY ? fillWidth : maxWidth, fillHeight,
                height && maxHeight != a_2.INFINITY ? fillHeight : maxHeight);
    }
}
