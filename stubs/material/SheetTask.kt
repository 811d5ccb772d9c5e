// Stand-in for Material3's sheet expand coroutine (ActionRunner kind 11; shape only).
package material

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

class SheetTask(val target: SourceWrapperBase, val completion: Continuation<*>?, val kind: Int) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
    }
}
