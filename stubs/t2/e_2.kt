// Stand-in for Compose's MonotonicFrameClock.Key.
package t2

import kotlin.coroutines.CoroutineContext

object e_2 {
    @JvmField
    val Z = object : CoroutineContext.Key<CoroutineContext.Element> {}
}
