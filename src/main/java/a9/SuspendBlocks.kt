package a9

import accounts.AccountListEntry
import accounts.AccountListViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update
import kotlin.coroutines.Continuation

/**
 * Suspend lambda bodies sharing one class; [index] picks the body. 6: signs the account list's
 * selected account out.
 */
class SuspendBlocks(
    val first: Any?,
    val second: Any?,
    val completion: Continuation<*>?,
    val index: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        when (index) {
            6 -> {
                val viewModel = first as AccountListViewModel
                val selected = second as AccountListEntry
                viewModel.accountManager.selectedAccount.compareAndSet(selected.session, null)
                viewModel.uiState.update { it.copy(selectedAccount = null) }
            }
        }
    }
}
