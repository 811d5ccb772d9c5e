package session

import account.Account
import account.AccountManager

/** The session in use: the account the user has selected. */
class SessionManager(private val accountManager: AccountManager) {
    fun current(): Account = checkNotNull(accountManager.selectedAccount.value)
}
