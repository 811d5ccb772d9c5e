// Stand-in for Compose UI's SubcomposeMeasureScope: composes a slot's content when measuring (m0)
// and gives its measurables, converts pixels to Dp (L) and Dp to pixels (d0), and makes the result
// (b0: size, alignment lines, placement block).
package d4;

import java.util.List;
import java.util.Map;

public interface t1_2 {
    List m0(Object slotId, b3.k_2 content);

    float L(int pixels);

    int d0(float dp);

    Object b0(int width, int height, Map alignmentLines, Object placement);
}
