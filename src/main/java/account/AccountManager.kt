package account

import io.ktor.http.Url
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import model.PersonEntity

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
        accounts.update { stored -> stored.filterNot { it.isOf(account.person, account.server) } + account }
        selectedAccount.value = account
    }

    /** Whether an account of [person] at the school at [server] is stored on this device. */
    fun holds(person: PersonEntity, server: Url?): Boolean = accounts.value.any { it.isOf(person, server) }

    private fun Account.isOf(person: PersonEntity, server: Url?) = this.person.guid == person.guid && this.server == server
}
