// Stand-in for Compose foundation's cursor animation state: the cursor's alpha.
package editing;

import java.util.function.Supplier;

public final class CursorState {
    public final Supplier<Float> alpha;

    public CursorState(Supplier<Float> alpha) {
        this.alpha = alpha;
    }
}
