// Stand-in for Compose foundation's text field modifier node: its text style and layout.
package editing;

public final class EditorNode {
    public final Object textStyle;
    public final Object textLayout;

    public EditorNode(Object textStyle, Object textLayout) {
        this.textStyle = textStyle;
        this.textLayout = textLayout;
    }
}
