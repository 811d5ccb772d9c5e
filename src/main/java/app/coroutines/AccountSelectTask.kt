package app.coroutines

import account.SchoolAccountViewModel
import kotlinx.coroutines.CoroutineScope
import options.AccountOption
import kotlin.coroutines.Continuation

/** Account work sharing one class; [index] 3 makes the picked [option] the account in use (none picked: none). */
class AccountSelectTask(
    val viewModel: SchoolAccountViewModel,
    val option: AccountOption?,
    val completion: Continuation<*>?,
    val index: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        when (index) {
            3 -> viewModel.accountManager.selectedAccount.value = option?.account
        }
    }
}
