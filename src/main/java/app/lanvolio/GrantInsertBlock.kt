package app.lanvolio

import androidx.room.TransactionScope
import app.dispatch.SwitchAction
import app.ui3.fd_2
import entities.LanvoLioGrantEntity
import local.UidNumMapper
import kotlin.coroutines.Continuation

/**
 * Inserts a grant row for each of [uids], with no person, school or time yet. [kind] is the case
 * of the merged blocks; 2 is this one.
 */
class GrantInsertBlock(
    private val uids: List<String>,
    private val dao: BatchDao,
    completion: Continuation<*>?,
    kind: Int,
) : suspend (TransactionScope<Unit>) -> Unit {

    override suspend fun invoke(scope: TransactionScope<Unit>) {
        val entities = uids.map { LanvoLioGrantEntity(it, UidNumMapper.toUidNum(it), "", 0L, "", 0L, 0L) }
        fd_2.d({ _connection -> SwitchAction(22, dao, entities).invoke(_connection) }, dao.database, false, true)
    }
}
