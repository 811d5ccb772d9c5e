package app.dispatch2

import android.widget.TextView
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import model.Item

/**
 * A group of the grouped list: its label, which hands the group to onHeaderEvent when clicked, and,
 * while its key is among the expanded ones, its rows, each handed to onItemEvent when clicked.
 */
class ItemRow(
    @JvmField val expanded: MutableState<*>,
    @JvmField val onHeaderEvent: (Any?) -> Any?,
    @JvmField val onItemEvent: (Any?) -> Any?,
    @JvmField val changed: Int,
) : (Any?, Any?, Any?, Any?) -> Any? {
    override fun invoke(itemScope: Any?, item: Any?, composer: Any?, changed: Any?): Any? {
        val c = composer as Composer
        val group = item as Item? ?: return Unit
        c.emit(TextView(c.context).apply {
            text = group.label
            setOnClickListener { onHeaderEvent.invoke(group) }
        })
        if (group.key in expanded.value as Set<*>) {
            for (member in group.members) {
                c.emit(TextView(c.context).apply {
                    text = member.label
                    setOnClickListener { onItemEvent.invoke(member) }
                })
            }
        }
        return Unit
    }
}
