// Stand-in for Compose foundation's SizeElement (Modifier.size): a width and height in Dp (NaN: not
// set), kept within the constraints.
package androidx.compose.foundation.layout;

import c5.a_2;
import c5.b_2;

public final class SizeElement implements f3.s_2 {
    public final float width;
    public final float height;

    public SizeElement(float width, float height) {
        this.width = width;
        this.height = height;
    }

    public long constrain(long constraints, float density) {
        int minWidth = a_2.minWidth(constraints);
        int maxWidth = a_2.h(constraints);
        int minHeight = a_2.minHeight(constraints);
        int maxHeight = a_2.g(constraints);
        if (!Float.isNaN(width)) {
            minWidth = maxWidth = a_2.constrainWidth(constraints, Math.round(width * density));
        }
        if (!Float.isNaN(height)) {
            minHeight = maxHeight = a_2.constrainHeight(constraints, Math.round(height * density));
        }
        return b_2.h(minWidth, maxWidth, minHeight, maxHeight);
    }
}
