package login

import account.Account
import io.ktor.http.Url
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update
import model.Credentials
import model.PersonEntity
import switcher.AccountSwitcherViewModel
import kotlin.coroutines.Continuation

/** Adds the account of [credentials] ([index] 5) to the device's accounts and switches to it. */
class AddAccountTask(
    val viewModel: AccountSwitcherViewModel,
    val credentials: Credentials,
    val completion: Continuation<*>?,
    val index: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val account = Account(PersonEntity(credentials.username, credentials.username), Url(credentials.serverUrl))
        viewModel.accountStore.accounts.update { it + account }
        viewModel.accountStore.selectedAccount.value = account
    }
}
