package jobs

import entities.Entry
import eq.SyncStatus
import kotlinx.coroutines.CoroutineScope
import kotlin.time.Clock
import zs.EntriesViewModel
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/** Entry work sharing one class; [index] 10 restores a deleted [entry] (it is stored as synced again). */
class EntryTask(
    val viewModel: EntriesViewModel,
    val entry: Entry,
    val completion: Continuation<*>?,
    val index: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val entries = listOf(entry.copy(status = SyncStatus.SYNCED, updatedAt = Clock.System.now()))
        suspendCoroutineUninterceptedOrReturn { continuation -> viewModel.dataSources.entries().upsert(entries, continuation) }
    }
}
