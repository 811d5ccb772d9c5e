// Stand-in for merged Paging scope blocks (invented name, shape only).
package scopes

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

class ScopedBlock(val first: Any, val second: Any, completion: Continuation<Any?>?) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? = Unit
}
