// Stand-in for ComposeUiNode.Companion's constructor (also named factory) and setters.
package node;

public final class NodeSetters {
    /**
     * Needs a context here; Compose UI's Constructor takes none.
     */
    public static final NodeConstructor constructor = UiNode::new;
    public static final NodeConstructor factory = constructor;
    public static final NodeSetter setMeasurePolicy = (node, value) -> node.measurePolicy = (d4.s0_2) value;
    public static final NodeSetter setLocalMap = (node, value) -> node.localMap = value;
    public static final NodeSetter setKeyHash = (node, value) -> node.keyHash = (Integer) value;
    public static final NodeSetter setModifier = (node, value) -> node.setModifier((ui.UiModifier) value);

    private NodeSetters() {
    }
}
