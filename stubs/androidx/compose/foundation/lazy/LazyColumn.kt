// Stand-in for Compose foundation's LazyColumn: a vertical column of every item of the intervals
// that its content adds (no laziness, no scrolling); each item is composed with a composer of its
// own, kept for its key, as the real one subcomposes each item.
package androidx.compose.foundation.lazy

import android.widget.LinearLayout
import androidx.compose.runtime.Composer
import lazy.LazyScope

@Suppress("UNCHECKED_CAST")
fun LazyColumn(composer: Composer, content: (LazyScope) -> Any?) {
    val itemComposers = composer.remember { HashMap<Any?, Composer>() }
    val scope = LazyScope()
    content(scope)
    val column = LinearLayout(composer.context).apply { orientation = LinearLayout.VERTICAL }
    composer.startNode(column)
    for (interval in scope.intervals) {
        val keys = interval[1] as ((Int) -> Any?)?
        val itemContent = interval[2] as (Any?, Int, Any?, Any?) -> Any?
        for (index in 0 until interval[0] as Int) {
            val key = keys?.invoke(index) ?: index
            val itemComposer = itemComposers.getOrPut(key) { Composer(composer.context, column, composer.scope) }
            itemComposer.restart(column)
            itemContent(scope, index, itemComposer, 0)
        }
    }
    composer.endNode()
}
