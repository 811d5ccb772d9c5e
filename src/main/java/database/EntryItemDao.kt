/*
 * Reads and writes Entry rows through Room. findByUidAsFlow emits the row, or null, again whenever
 * the Entry table changes. findById and upsert start a suspend block with the caller's
 * continuation and return either its result at once or COROUTINE_SUSPENDED. Every read goes
 * through readEntry, so the status and time encodings in upsert must stay the inverse of what
 * readEntry decodes.
 */
package database

import androidx.room.RoomDatabase
import androidx.room.Transactor
import androidx.room.coroutines.createFlow
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteStatement
import entities.Entry
import eq.SyncStatus
import kotlinx.coroutines.flow.Flow
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.time.Instant

/**
 * The stored entries (Entry), written the way Room generates a DAO. findById and upsert are
 * called from coroutine state machines, with the caller's continuation.
 */
class EntryItemDao(@JvmField val db: RoomDatabase) {

    fun findByUidAsFlow(uid: Long): Flow<Entry?> {
        val _sql = "SELECT * FROM Entry WHERE uid = ?"
        // Not in a transaction, and only the Entry table is watched, so writes to other tables do
        // not re-emit.
        return createFlow(db, false, arrayOf("Entry")) { _connection ->
            _connection.prepare(_sql).use { readEntry(it, uid) }
        }
    }

    /** Reads the entry inside [transactor]'s transaction, or on a connection of its own without one. */
    fun findById(transactor: Transactor?, uid: Long, continuation: Continuation<Entry?>): Any? {
        val _sql = "SELECT * FROM Entry WHERE uid = ?"
        // startCoroutineUninterceptedOrReturn runs the block on the current thread; if it
        // suspends, the caller's continuation is resumed with the result later.
        return suspend {
            if (transactor != null) {
                // With a transactor the read runs on its connection and so sees that transaction's
                // uncommitted writes; without one, it gets a read-only connection of its own.
                transactor.usePrepared(_sql) { readEntry(it, uid) }
            } else {
                performSuspending(db, true, false) { _connection -> _connection.prepare(_sql).use { readEntry(it, uid) } }
            }
        }.startCoroutineUninterceptedOrReturn(continuation)
    }

    fun upsert(entries: List<Entry>, continuation: Continuation<Unit>): Any? {
        val _sql = "INSERT OR REPLACE INTO `Entry` (`uid`,`link`,`status`,`updatedAt`) VALUES (?,?,?,?)"
        return suspend {
            performSuspending(db, false, true) { _connection ->
                _connection.prepare(_sql).use { _stmt ->
                    for (entry in entries) {
                        _stmt.bindLong(1, entry.uid)
                        if (entry.link == null) _stmt.bindNull(2) else _stmt.bindText(2, entry.link)
                        // The status is stored by enum name; readEntry uses SyncStatus.valueOf,
                        // which throws for a name that matches no constant.
                        _stmt.bindText(3, entry.status.name)
                        val updatedAt = entry.updatedAt
                        // Only milliseconds are kept: an Instant 1.0000015 s after the epoch is
                        // stored as 1000 and read back as exactly 1 s.
                        if (updatedAt == null) _stmt.bindNull(4) else _stmt.bindLong(4, updatedAt.toEpochMilliseconds())
                        _stmt.step()
                        // reset lets the same statement run again with the next entry's bindings,
                        // which overwrite all four parameters.
                        _stmt.reset()
                    }
                }
            }
        }.startCoroutineUninterceptedOrReturn(continuation)
    }

    private fun readEntry(_stmt: SQLiteStatement, uid: Long): Entry? {
        // uid is the primary key, so at most one row comes back and a single step is enough.
        _stmt.bindLong(1, uid)
        val _cursorIndexOfUid = getColumnIndexOrThrow(_stmt, "uid")
        val _cursorIndexOfLink = getColumnIndexOrThrow(_stmt, "link")
        val _cursorIndexOfStatus = getColumnIndexOrThrow(_stmt, "status")
        val _cursorIndexOfUpdatedAt = getColumnIndexOrThrow(_stmt, "updatedAt")
        return if (_stmt.step()) {
            Entry(
                _stmt.getLong(_cursorIndexOfUid),
                if (_stmt.isNull(_cursorIndexOfLink)) null else _stmt.getText(_cursorIndexOfLink),
                SyncStatus.valueOf(_stmt.getText(_cursorIndexOfStatus)),
                if (_stmt.isNull(_cursorIndexOfUpdatedAt)) null else Instant.fromEpochMilliseconds(_stmt.getLong(_cursorIndexOfUpdatedAt)),
            )
        } else {
            null
        }
    }
}
