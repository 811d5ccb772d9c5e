// Stand-in for Compose foundation's text context menu popup: plain, no popup is shown here.
package textmenu;

import androidx.compose.runtime.Composer;

import menudata.TextContextMenuData;
import menudata.TextContextMenuState;

public final class TextContextMenu {
    private TextContextMenu() {
    }

    public static void show(TextContextMenuState state, TextContextMenuData data, Composer composer, int changed) {
    }
}
