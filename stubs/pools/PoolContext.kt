// Stand-in for Ktor's I/O coroutine context.
package pools

import kotlinx.coroutines.Dispatchers
import kotlin.coroutines.CoroutineContext

object PoolContext {
    @JvmField val instance: CoroutineContext = Dispatchers.IO
}
