// Stand-in for Compose's CompositionLocalProvider: composes its content (no composition locals
// here).
package theme;

import androidx.compose.runtime.Composer;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

import style.StyleConfig;

public final class ThemeProviders {
    private ThemeProviders() {
    }

    public static void provide(StyleConfig value, ComposableLambdaImpl content, Composer composer, int changed) {
        content.invoke(composer, changed);
    }
}
