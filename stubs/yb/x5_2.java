// Stand-in for Compose UI's Modifier.rotate.
package yb;

import androidx.compose.ui.graphics.GraphicsLayerElement;

public final class x5_2 {
    private x5_2() {
    }

    /**
     * A zero angle still adds a layer here, unlike Compose, which returns the modifier unchanged.
     */
    public static f3.s_2 a(f3.s_2 modifier, float degrees) {
        return (f3.s_2) modifier.then(new GraphicsLayerElement(degrees));
    }
}
