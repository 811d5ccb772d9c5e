package sectionrows

import android.widget.TextView
import androidx.compose.runtime.Composer
import sections.SectionState

/** The row of a section's entry (kind 1), called with the lazy item scope and the entry's index: the entry, clickable. */
class EntryRowContent(
    @JvmField val kind: Int,
    @JvmField val section: SectionState,
    @JvmField val onClick: (Any?) -> Any?,
) : (Any?, Any?, Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, index: Any?, composer: Any?, changed: Any?): Any? {
        val c = composer as Composer
        val entry = section.entries[index as Int]
        c.emit(TextView(c.context).apply {
            text = entry.toString()
            setOnClickListener { onClick(entry) }
        })
        return Unit
    }
}
