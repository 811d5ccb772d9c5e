package app.lanvolio

import androidx.room.Transactor
import androidx.room.Transactor.SQLiteTransactionType

/**
 * Runs the work of [dao] for a list inside an immediate transaction on the given transactor.
 */
class GrantBatchLauncher(
    private val dao: BatchDao,
) {
    /**
     * The whole uid list runs as one unit on transactor under IMMEDIATE.
     */
    suspend fun insertGrants(uids: List<String>, transactor: Transactor) {
        transactor.withTransaction(SQLiteTransactionType.IMMEDIATE, GrantInsertBlock(uids, dao, null, 2))
    }

    suspend fun deleteGrants(uids: List<String>, transactor: Transactor) {
        transactor.withTransaction(SQLiteTransactionType.IMMEDIATE, GrantDeleteBlock(uids, dao, null))
    }
}
