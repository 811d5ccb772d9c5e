package app.lanvolio

import app.passkey.h0_2
import app.passkey.i0_2

/**
 * Runs the work of [dao] for a list inside an immediate transaction on the given transactor.
 */
class GrantBatchLauncher(
    private val dao: BatchDao,
) {
    /**
     * The whole uid list runs as one unit on scope under h0_2.IMMEDIATE.
     */
    suspend fun replaceForSchool(uids: List<String>, scope: i0_2) {
        scope.a(h0_2.IMMEDIATE, f(uids, dao, null, 2))
    }

    suspend fun grantsForSchool(uids: List<String>, scope: i0_2) {
        scope.a(h0_2.IMMEDIATE, n0_2(uids, dao, null))
    }
}
