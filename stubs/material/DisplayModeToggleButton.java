// Stand-in for Material3's DisplayModeToggleButton: plain, no toggle is shown here.
package material;

import androidx.compose.runtime.Composer;

import functions.Consumer;

import layout.ContentPadding;

public final class DisplayModeToggleButton {
    public static final ContentPadding contentPadding = new ContentPadding() {
    };

    private DisplayModeToggleButton() {
    }

    public static void render(Object modifier, int selected, Consumer onSelect, DatePickerColors colors, Composer composer, int changed) {
    }
}
