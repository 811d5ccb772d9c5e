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
     * The whole uid list runs as one unit on scope under IMMEDIATE.
     */
    suspend fun replaceForSchool(uids: List<String>, scope: Transactor) {
        scope.withTransaction(SQLiteTransactionType.IMMEDIATE, f(uids, dao, null, 2))
    }

    suspend fun grantsForSchool(uids: List<String>, scope: Transactor) {
        scope.withTransaction(SQLiteTransactionType.IMMEDIATE, n0_2(uids, dao, null))
    }
}
