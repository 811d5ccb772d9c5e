// Stand-in for paging-compose's LazyListScope.items(lazyPagingItems, key, contentType, itemContent):
// one interval of the paged items; a row's key comes from its item (the index while it is not
// loaded), and its content is given the item.
package listing

import androidx.compose.runtime.internal.ComposableLambdaImpl
import lazy.LazyScope
import paging.PagedList

object PagedItems {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun items(scope: LazyScope, items: PagedList<*>, key: Any?, contentType: Any?, itemContent: ComposableLambdaImpl) {
        val keys = { index: Int -> items.peek(index)?.let { (key as ((Any?) -> Any?)?)?.invoke(it) } ?: index }
        val content = { itemScope: Any?, index: Int, composer: Any?, changed: Any? ->
            itemContent(itemScope, items[index], composer, changed)
        }
        scope.intervals.add(arrayOf(items.itemCount, keys, content))
    }
}
