// TEMP placeholder until the real ActionContinuation.kt is in the build.
package app.flow2

import kotlinx.coroutines.CoroutineScope

class ActionContinuation(val receiver: Any?, val first: Any?, val completion: Any?, val caseId: Int) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {}
}
