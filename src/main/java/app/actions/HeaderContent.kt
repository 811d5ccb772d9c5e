package app.actions

import android.widget.TextView
import androidx.compose.runtime.Composer
import groups.GroupState

/** The header of the grouped list (merged lambdas; kind picks one): 4 shows the grouping's title. */
class HeaderContent(@JvmField val kind: Int, @JvmField val groupState: GroupState) : (Any?, Any?, Any?) -> Any? {
    override fun invoke(itemScope: Any?, composer: Any?, changed: Any?): Any? {
        val c = composer as Composer
        when (kind) {
            4 -> c.emit(TextView(c.context).apply { text = groupState.title })
            else -> throw IllegalArgumentException("No content $kind")
        }
        return Unit
    }
}
