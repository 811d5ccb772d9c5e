package database

import androidx.room.RoomDatabase
import androidx.room.coroutines.createFlow
import androidx.room.util.getColumnIndexOrThrow
import entities.Entry
import kotlinx.coroutines.flow.Flow

/** The stored entries (Entry), written the way Room generates a DAO. */
class EntryItemDao(@JvmField val db: RoomDatabase) {

    fun findByUidAsFlow(uid: Long): Flow<Entry?> {
        val _sql = "SELECT * FROM Entry WHERE uid = ?"
        return createFlow(db, false, arrayOf("Entry")) { _connection ->
            val _stmt = _connection.prepare(_sql)
            try {
                _stmt.bindLong(1, uid)
                val _cursorIndexOfUid = getColumnIndexOrThrow(_stmt, "uid")
                val _cursorIndexOfLink = getColumnIndexOrThrow(_stmt, "link")
                if (_stmt.step()) {
                    Entry(
                        _stmt.getLong(_cursorIndexOfUid),
                        if (_stmt.isNull(_cursorIndexOfLink)) null else _stmt.getText(_cursorIndexOfLink),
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
