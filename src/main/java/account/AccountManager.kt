package account

import kotlinx.coroutines.flow.MutableStateFlow

/** Holds the account the user has selected, or null, and the [accounts] stored on this device. */
class AccountManager {
    val selectedAccount = MutableStateFlow<Account?>(null)

    fun current(): Account? = selectedAccount.value

    @JvmField
    val accounts = MutableStateFlow<List<Account>>(emptyList())
}
