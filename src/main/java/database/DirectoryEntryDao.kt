/*
 * Writes and looks up school directory rows with statements prepared on a Room connection. Each
 * statement is closed in finally, so an exception during binding or stepping still releases it.
 */
package database

import androidx.room.RoomDatabase
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performSuspending
import io.ktor.http.Url
import links.DirectoryEntry

/** The school directory rows (SchoolDirectoryEntity), written the way Room generates a DAO. */
class DirectoryEntryDao(@JvmField val db: RoomDatabase) {

    /**
     * Replaces any row with the same rdUid, the primary key; runs as a write (read-only false)
     * inside a transaction.
     */
    suspend fun upsert(rdUid: Long, rdUrl: String, rdInvitePrefix: String) {
        val _sql = "INSERT OR REPLACE INTO SchoolDirectoryEntity (rdUid, rdUrl, rdInvitePrefix) VALUES (?, ?, ?)"
        return performSuspending(db, false, true) { _connection ->
            val _stmt = _connection.prepare(_sql)
            try {
                _stmt.bindLong(1, rdUid)
                _stmt.bindText(2, rdUrl)
                _stmt.bindText(3, rdInvitePrefix)
                _stmt.step()
            } finally {
                _stmt.close()
            }
        }
    }

    suspend fun findByUrl(rdUrl: String): DirectoryEntry? {
        val _sql = "SELECT * FROM SchoolDirectoryEntity WHERE rdUrl = ?"
        // Read-only and outside a transaction. Column positions are found by name, and
        // getColumnIndexOrThrow throws if one is missing.
        return performSuspending(db, true, false) { _connection ->
            val _stmt = _connection.prepare(_sql)
            try {
                _stmt.bindText(1, rdUrl)
                val _cursorIndexOfRdUid = getColumnIndexOrThrow(_stmt, "rdUid")
                val _cursorIndexOfRdUrl = getColumnIndexOrThrow(_stmt, "rdUrl")
                val _cursorIndexOfRdInvitePrefix = getColumnIndexOrThrow(_stmt, "rdInvitePrefix")
                // Only the first row is read. rdUrl is not a key, so among several rows with the
                // same URL the one SQLite returns first wins; with no row the result is null.
                if (_stmt.step()) {
                    DirectoryEntry(
                        _stmt.getLong(_cursorIndexOfRdUid),
                        Url(_stmt.getText(_cursorIndexOfRdUrl)),
                        _stmt.getText(_cursorIndexOfRdInvitePrefix),
                    )
                } else {
                    null
                }
            } finally {
                _stmt.close()
            }
        }
    }
}
