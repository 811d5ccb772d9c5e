package account

import kotlinx.coroutines.flow.MutableStateFlow

/** Holds the account the user has selected, or null. */
class AccountManager {
    val selectedAccount = MutableStateFlow<Account?>(null)

    fun current(): Account? = selectedAccount.value
}
