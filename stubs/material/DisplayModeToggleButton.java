// Stand-in for Material3's DisplayModeToggleButton: plain, no toggle is shown here.
package material;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function1;

import layout.ContentPadding;

public final class DisplayModeToggleButton {
    public static final ContentPadding contentPadding = new ContentPadding() {
    };

    private DisplayModeToggleButton() {
    }

    public static void render(Object modifier, int selected, Function1 onSelect, DatePickerColors colors, Composer composer, int changed) {
    }
}
