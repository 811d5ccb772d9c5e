package passkey

import connection.ConnectionManager
import kotlinx.coroutines.CoroutineScope
import session.SessionRepository

/**
 * A session signed in with a passkey: its work runs in [coroutineScope], over [connectionManager];
 * releasing it signs the user out.
 */
class PasskeySession(private val sessions: SessionRepository) {
    lateinit var coroutineScope: CoroutineScope

    lateinit var connectionManager: ConnectionManager

    fun release() {
        sessions.session.value = null
    }
}
