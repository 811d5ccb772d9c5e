// Stand-in for Compose foundation's interaction cancel coroutine (dispatch2 case 4; shape only).
package nodes

import events.Interaction
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

class CancelInteractionTask(val node: InteractionNode, val interaction: Interaction, val completion: Continuation<*>?, val kind: Int) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
    }
}
