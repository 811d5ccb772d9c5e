/*
 * Deletes the LanvoLioGrantEntity rows whose spgUid matches each of the uids. It prepares one
 * statement and reuses it for every uid.
 */
package app.lanvolio

import androidx.room.TransactionScope
import app.ui3.fd_2
import kotlin.coroutines.Continuation

/**
 * Deletes the grant rows of [uids].
 */
class GrantDeleteBlock(
    private val uids: List<String>,
    private val dao: BatchDao,
    completion: Continuation<*>?,
) : suspend (TransactionScope<Unit>) -> Unit {

    override suspend fun invoke(scope: TransactionScope<Unit>) {
        fd_2.d({ _connection ->
            _connection.prepare("DELETE FROM LanvoLioGrantEntity WHERE spgUid = ?").use { _stmt ->
                for (uid in uids) {
                    _stmt.bindText(1, uid)
                    _stmt.step()
                    // reset lets the statement run again with the next bound uid. An empty uids
                    // list deletes nothing.
                    _stmt.reset()
                }
            }
        }, dao.database, false, true)
    }
}
