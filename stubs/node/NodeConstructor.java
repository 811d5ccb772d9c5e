// Stand-in for the Compose UI node factory (ComposeUiNode.Constructor): makes the node in the
// composer's context.
package node;

import android.content.Context;

public interface NodeConstructor {
    UiNode create(Context context);
}
