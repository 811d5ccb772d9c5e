package rows

import android.widget.TextView
import androidx.compose.runtime.Composer
import listing.ListingOptions
import sections.SectionState

/** The header of a sectioned list: the section's title; clicked, it hands the listing options to onHeaderEvent. */
class HeaderRow(
    @JvmField val sectionState: SectionState,
    @JvmField val options: ListingOptions,
    @JvmField val onHeaderEvent: (Any?) -> Any?,
    @JvmField val changed: Int,
) : (Any?, Any?, Any?) -> Any? {
    override fun invoke(itemScope: Any?, composer: Any?, changed: Any?): Any? {
        val c = composer as Composer
        c.emit(TextView(c.context).apply {
            text = sectionState.title
            setOnClickListener { onHeaderEvent.invoke(options) }
        })
        return Unit
    }
}
