package account

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update

/**
 * The app's signed-in state: the account the user has selected (the account in use), or null while
 * nobody is signed in, and the [accounts] stored on this device.
 */
class AccountManager {
    val selectedAccount = MutableStateFlow<Account?>(null)

    fun current(): Account? = selectedAccount.value

    @JvmField
    val accounts = MutableStateFlow<List<Account>>(emptyList())

    /** Stores [account] in place of the same person's account at the same school, and makes it the one in use. */
    fun select(account: Account) {
        accounts.update { stored -> stored.filterNot { it.person.guid == account.person.guid && it.server == account.server } + account }
        selectedAccount.value = account
    }
}
