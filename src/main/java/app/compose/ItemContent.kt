package app.compose

import android.widget.TextView
import androidx.compose.runtime.Composer
import model.Item

/**
 * The rows of the paged lists (merged lambdas; kind picks one): 0 a person of the sharing list, 1 a
 * row of a sectioned list. A row shows its item's label and hands the item to onItemEvent when
 * clicked; a row whose item is not loaded yet shows nothing.
 */
class ItemContent(@JvmField val kind: Int, @JvmField val onItemEvent: (Any?) -> Any?) : (Any?, Any?, Any?, Any?) -> Any? {
    override fun invoke(itemScope: Any?, item: Any?, composer: Any?, changed: Any?): Any? {
        val c = composer as Composer
        val row = item as Item? ?: return Unit
        when (kind) {
            0, 1 -> c.emit(TextView(c.context).apply {
                text = row.label
                setOnClickListener { onItemEvent.invoke(row) }
            })
            else -> throw IllegalArgumentException("No content $kind")
        }
        return Unit
    }
}
