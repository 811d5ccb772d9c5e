package passkey

import account.AccountManager
import connection.ConnectionManager
import http.OkHttpClient
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import transport.Connection

/**
 * A session signed in with a passkey: its work runs in [coroutineScope], over [connectionManager]
 * (the app's HTTP connections, closed with the session); releasing it signs the user out.
 */
class PasskeySession(private val accounts: AccountManager, client: OkHttpClient) {
    @JvmField
    val coroutineScope = CoroutineScope(SupervisorJob() + Dispatchers.Default)

    @JvmField
    val connectionManager = ConnectionManager(Connection { client.connectionPool.evictAll() }, null)

    fun release() {
        accounts.selectedAccount.value = null
    }
}
