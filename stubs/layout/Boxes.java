// Stand-in for Compose foundation's Box measure policy and the empty Box: plain, nothing is
// measured or drawn here.
package layout;

import androidx.compose.runtime.Composer;

public final class Boxes {
    private Boxes() {
    }

    public static Object measurePolicy(Object alignment, boolean propagateMinConstraints) {
        return alignment;
    }

    public static void emptyBox(Object modifier, Composer composer, int changed) {
    }
}
