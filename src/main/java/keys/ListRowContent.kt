package keys

import android.widget.TextView
import androidx.compose.runtime.Composer

/** The row of a result list's entry (kind 8), called with the lazy item scope and the entry's index: the entry, clickable. */
class ListRowContent(
    @JvmField val entries: List<*>,
    @JvmField val onClick: (Any?) -> Any?,
    @JvmField val kind: Int,
) : (Any?, Any?, Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, index: Any?, composer: Any?, changed: Any?): Any? {
        val c = composer as Composer
        val entry = entries[index as Int]
        c.emit(TextView(c.context).apply {
            text = entry.toString()
            setOnClickListener { onClick(entry) }
        })
        return Unit
    }
}
