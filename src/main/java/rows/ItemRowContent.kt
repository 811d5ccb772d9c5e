package rows

import android.widget.TextView
import androidx.compose.runtime.Composer
import catalog.CatalogItem
import catalog.ItemCallbacks

/**
 * The row of a catalog's item (kind 1 in a grid, 2 in a list), called with the lazy item scope and
 * the item's index: the item's title, which opens the item when clicked.
 */
class ItemRowContent(
    @JvmField val items: List<*>,
    @JvmField val callbacks: ItemCallbacks,
    @JvmField val state: Any?,
    @JvmField val kind: Int,
) : (Any?, Any?, Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, index: Any?, composer: Any?, changed: Any?): Any? {
        val c = composer as Composer
        val item = items[index as Int] as CatalogItem
        c.emit(TextView(c.context).apply {
            text = item.title
            setOnClickListener { callbacks.onClickItem(item) }
        })
        return Unit
    }
}
