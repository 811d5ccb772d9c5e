// Stand-in for Compose foundation's lazy layout item content (SkippableItem): plain, the lazy
// lists here compose their items themselves.
package lazylayout;

import androidx.compose.runtime.Composer;

public final class LazyItems {
    private LazyItems() {
    }

    public static void itemContent(ItemProvider provider, Object stateHolder, int index, Object key, Composer composer, int changed) {
    }
}
