package session

import account.Account
import account.AccountManager
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import wq.ServerConfig
import wq.SessionAccount
import wq.SessionServer
import wq.SessionUser
import wq.UserSession

/** The signed-in user's session, as the account in use ([AccountManager]) gives it; null while nobody is signed in. */
class SessionRepository(private val accounts: AccountManager) {
    val session: Flow<UserSession?> = accounts.selectedAccount.map { it?.let(::userSession) }

    private fun userSession(account: Account) = UserSession(
        SessionUser(account.person.guid, account.person.name),
        SessionAccount(SessionServer(ServerConfig(account.server?.host))),
    )
}
