// Stand-in for Compose foundation's LazyListScope.items(count, key, contentType, itemContent)
// with its defaults.
package lists;

import lazy.LazyScope;

public final class LazyListHelpers {
    private LazyListHelpers() {
    }

    public static void items(LazyScope scope, int count, Object key, Object itemContent, int defaults) {
        scope.intervals.add(new Object[]{count, key, itemContent});
    }
}
