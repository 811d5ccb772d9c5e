// Stand-in for ComposeUiNode.Companion's node factory and setters: plain, no layout nodes are
// built here.
package node;

public final class NodeSetters {
    public static final Object factory = new Object();
    public static final Object setMeasurePolicy = new Object();
    public static final Object setLocalMap = new Object();
    public static final Object setKeyHash = new Object();
    public static final Object setModifier = new Object();

    private NodeSetters() {
    }
}
