package dao

import androidx.sqlite.SQLiteConnection

/**
 * The stored spgLastModified of the grant [uidNum], or null when there is none. [kind] is the case
 * of the merged query blocks; 5 is this one.
 */
class GrantLastModifiedQuery(
    kind: Int,
    private val uidNum: Long,
) : (SQLiteConnection) -> Long? {

    override fun invoke(_connection: SQLiteConnection): Long? =
        _connection.prepare("SELECT spgLastModified FROM LanvoLioGrantEntity WHERE spgUidNum = ?").use { _stmt ->
            _stmt.bindLong(1, uidNum)
            if (_stmt.step() && !_stmt.isNull(0)) _stmt.getLong(0) else null
        }
}
