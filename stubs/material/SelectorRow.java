// Stand-in for Material3's DisplayModeToggleButton: plain, no toggle is shown here.
package material;

import androidx.compose.runtime.Composer;

import functions.Consumer;

import layout.ContentPadding;

public final class SelectorRow {
    public static final ContentPadding contentPadding = new ContentPadding() {
    };

    private SelectorRow() {
    }

    public static void render(Object modifier, int selected, Consumer onSelect, AppColors colors, Composer composer, int changed) {
    }
}
