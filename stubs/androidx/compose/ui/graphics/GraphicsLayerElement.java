// Stand-in for Compose UI's GraphicsLayerElement: the rotation (degrees) its node is drawn at.
package androidx.compose.ui.graphics;

public final class GraphicsLayerElement implements f3.s_2 {
    public final float rotation;

    public GraphicsLayerElement(float rotation) {
        this.rotation = rotation;
    }
}
