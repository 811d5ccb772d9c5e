// Stand-in for Compose animation's transition coroutine (SwitchAction kind 8; shape only).
package h1

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

class r1_2(val transition: t1_2, val completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
    }
}
