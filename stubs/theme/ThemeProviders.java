// Stand-in for Compose's CompositionLocalProvider: composes its content (no composition locals
// here).
package theme;

import androidx.compose.runtime.Composer;

import dispatch.ImageSource;

import style.StyleConfig;

public final class ThemeProviders {
    private ThemeProviders() {
    }

    public static void provide(StyleConfig value, ImageSource content, Composer composer, int changed) {
        content.invoke(composer, changed);
    }
}
