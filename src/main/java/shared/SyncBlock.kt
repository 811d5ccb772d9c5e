package shared

import kotlinx.coroutines.CoroutineScope
import reports.SyncViewModel
import kotlin.time.Clock
import kotlin.coroutines.Continuation

/** Sync work sharing one class; [index] 8 syncs the reports, noting the time. */
class SyncBlock(val viewModel: SyncViewModel, val completion: Continuation<*>?, val index: Int) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        when (index) {
            8 -> viewModel.lastSync.value = Clock.System.now()
        }
    }
}
