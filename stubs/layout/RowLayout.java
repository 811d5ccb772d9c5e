// Stand-in for Compose foundation's rowMeasurePolicy: plain, nothing is measured here.
package layout;

import androidx.compose.runtime.Composer;

public final class RowLayout {
    private RowLayout() {
    }

    public static Object measurePolicy(Object arrangement, Object alignment, Composer composer, int changed) {
        return arrangement;
    }
}
