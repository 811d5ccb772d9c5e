/*
 * Writes passkeys with INSERT OR REPLACE, so a passkey whose id is already stored overwrites that
 * row. upsert takes the caller's continuation and starts the write itself. It returns either the
 * suspension marker or the finished result. The write runs in one write transaction and reuses a
 * single prepared statement for every passkey.
 */
package database

import androidx.room.RoomDatabase
import androidx.room.util.performSuspending
import eq.Passkey
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** The passkeys (Passkey), written the way Room generates a DAO; called with the caller's continuation. */
class PasskeyDao(@JvmField val db: RoomDatabase) {

    fun upsert(passkeys: List<Passkey>, continuation: Continuation<Unit>): Any? {
        val _sql = "INSERT OR REPLACE INTO `Passkey` (`id`,`userId`,`deviceName`,`registrationJson`,`createdAt`,`revokedAt`,`syncedAt`) VALUES (?,?,?,?,?,?,?)"
        return suspend {
            performSuspending(db, false, true) { _connection ->
                _connection.prepare(_sql).use { _stmt ->
                    for (passkey in passkeys) {
                        _stmt.bindText(1, passkey.id)
                        _stmt.bindText(2, passkey.userId)
                        _stmt.bindText(3, passkey.deviceName)
                        _stmt.bindText(4, passkey.registrationJson)
                        _stmt.bindLong(5, passkey.createdAt)
                        val revokedAt = passkey.revokedAt
                        // An unset instant is bound as NULL, a set one as epoch milliseconds.
                        if (revokedAt == null) _stmt.bindNull(6) else _stmt.bindLong(6, revokedAt.toEpochMilliseconds())
                        val syncedAt = passkey.syncedAt
                        if (syncedAt == null) _stmt.bindNull(7) else _stmt.bindLong(7, syncedAt.toEpochMilliseconds())
                        _stmt.step()
                        // reset lets the same statement be bound again for the next passkey.
                        _stmt.reset()
                    }
                }
            }
        }.startCoroutineUninterceptedOrReturn(continuation)
    }
}
