// Stand-in for Material3's bottom sheet hide() coroutine: the sheet is hidden.
package tasks

import kotlinx.coroutines.CoroutineScope
import material.SheetState
import kotlin.coroutines.Continuation

class SuspendBlock(val sheet: SheetState, val completion: Continuation<*>?, val kind: Int) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        sheet.hide()
    }
}
