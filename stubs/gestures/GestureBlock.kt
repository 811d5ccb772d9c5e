// Stand-in for merged Compose/Paging suspend blocks (invented name) that do nothing here (shape only).
package gestures

import kotlin.coroutines.Continuation

class GestureBlock(val arity: Int, completion: Continuation<Any?>?, val caseId: Int) : suspend (Any?) -> Unit {
    override suspend fun invoke(receiver: Any?) {
    }
}
