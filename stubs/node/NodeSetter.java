// Stand-in for a Compose UI node setter (ComposeUiNode.SetMeasurePolicy and its siblings).
package node;

public interface NodeSetter {
    void set(UiNode node, Object value);
}
