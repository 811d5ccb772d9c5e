// Stand-in for Compose foundation's LazyListScope.item (its content is the single item of an
// interval; key default: the index) and Compose UI's drawLine (plain, nothing is drawn here).
package ui;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

import drawing.DrawContext;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

import lazy.LazyScope;

import paint.Fill;

public final class ComposeUtils {
    private ComposeUtils() {
    }

    public static void item(LazyScope scope, Object key, ComposableLambdaImpl content, int defaults) {
        Function1 keys = index -> key;
        Function4 itemContent = (itemScope, index, composer, changed) -> content.invoke(itemScope, composer, changed);
        scope.intervals.add(new Object[]{1, keys, itemContent});
    }

    public static void drawLine(DrawContext context, Fill brush, long start, long end, float width, float alpha, int cap, int defaults) {
    }
}
