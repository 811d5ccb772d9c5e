// Stand-in for Compose foundation's onGloballyPositioned block that records a layout (merged
// lambdas; kind picks one): plain, nothing is laid out here.
package textmenu;

import androidx.compose.runtime.MutableState;

public final class LayoutCallback extends functions.PlainConsumer {
    public LayoutCallback(MutableState state, int kind) {
    }
}
