// Stand-in for Compose foundation's text field modifier element: the node it is attached to.
package editing;

public final class EditorAnchor {
    public final EditorNode node;

    public EditorAnchor(EditorNode node) {
        this.node = node;
    }
}
