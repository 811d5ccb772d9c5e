package actions

import account.AccountManager
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.first
import people.PersonState
import people.PersonViewModel
import util.loadStateOf
import kotlin.coroutines.Continuation

/** Case 15: waits for a selected account and puts its person into the person state. */
class AccountUpdateBlock(
    val accountManager: AccountManager,
    val viewModel: PersonViewModel,
    completion: Continuation<Any?>?,
    val caseId: Int,
) : suspend (PersonState) -> PersonState {
    override suspend fun invoke(state: PersonState): PersonState {
        val account = accountManager.selectedAccount.filterNotNull().first()
        return state.copy(account = loadStateOf(account.person))
    }
}
