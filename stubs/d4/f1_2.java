// Stand-in for Compose UI's Placeable: a measured view, placed at a position in its parent.
package d4;

import android.view.View;

import node.UiNode;

public class f1_2 {
    public final View view;
    public final int width;
    public final int height;

    public f1_2(View view, int width, int height) {
        this.view = view;
        this.width = width;
        this.height = height;
    }

    public void place(int x, int y) {
        view.layout(x, y, x + width, y + height);
        if (view instanceof UiNode) {
            ((UiNode) view).placeChildren();
        }
    }
}
