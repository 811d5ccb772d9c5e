package actions

import android.widget.TextView
import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import catalog.ListCallbacks
import catalog.ListUiState

/** The header of a catalog list (kind 6), called with the lazy item scope: the list's title. */
class StateContentLambda(
    @JvmField val kind: Int,
    @JvmField val callbacks: ListCallbacks,
    @JvmField val state: State<*>,
) : (Any?, Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        val c = composer as Composer
        c.emit(TextView(c.context).apply { text = (state.value as ListUiState).title })
        return Unit
    }
}
