// Stand-in for Compose UI's CompositionLocalConsumerModifierNode.currentValueOf: plain, no
// composition locals here.
package drawing;

import editing.EditorNode;

public final class NodeLocals {
    private NodeLocals() {
    }

    public static Object currentValueOf(EditorNode node, Object local) {
        return null;
    }
}
