/*
 * Reads permission grant rows over a Room SQLite connection. GrantsQuery prepares the SQL, binds
 * each Long argument by position and passes the open statement to readGrants, which turns every
 * row into a LanvoLioGrantEntity. The statement closes when reading ends or throws, so it must not
 * outlive readGrants.
 */
package queries

import androidx.room.util.getColumnIndexOrThrow
import androidx.sqlite.SQLiteConnection
import dao.SchoolPermissionGrantDao
import entities.LanvoLioGrantEntity

/**
 * Runs [sql] with [args] bound in order and reads its LanvoLioGrantEntity rows. [kind] is the case
 * of the merged query blocks; 23 is this one.
 */
class GrantsQuery(
    private val sql: String,
    private val args: List<Long>,
    dao: SchoolPermissionGrantDao,
    kind: Int,
) : (SQLiteConnection) -> List<LanvoLioGrantEntity> {

    /**
     * SQLite parameters are 1-based, so with args [5, 9] the query sees ?1 = 5 and ?2 = 9.
     */
    override fun invoke(_connection: SQLiteConnection): List<LanvoLioGrantEntity> =
        _connection.prepare(sql).use { _stmt ->
            args.forEachIndexed { index, arg -> _stmt.bindLong(index + 1, arg) }
            readGrants(_stmt)
        }
}

/**
 * Reads every row of [_stmt] as a LanvoLioGrantEntity.
 */
fun readGrants(_stmt: androidx.sqlite.SQLiteStatement): List<LanvoLioGrantEntity> = buildList {
    // Column positions are looked up by name once, before stepping, so a missing column throws
    // before any row is read.
    val _cursorIndexOfSpgUid = getColumnIndexOrThrow(_stmt, "spgUid")
    val _cursorIndexOfSpgUidNum = getColumnIndexOrThrow(_stmt, "spgUidNum")
    val _cursorIndexOfSpgPersonUid = getColumnIndexOrThrow(_stmt, "spgPersonUid")
    val _cursorIndexOfSpgPersonUidNum = getColumnIndexOrThrow(_stmt, "spgPersonUidNum")
    val _cursorIndexOfSpgSchoolUid = getColumnIndexOrThrow(_stmt, "spgSchoolUid")
    val _cursorIndexOfSpgSchoolUidNum = getColumnIndexOrThrow(_stmt, "spgSchoolUidNum")
    val _cursorIndexOfSpgLastModified = getColumnIndexOrThrow(_stmt, "spgLastModified")
    // step returns false after the last row, so an empty result gives an empty list.
    while (_stmt.step()) {
        add(LanvoLioGrantEntity(
            spgUid = _stmt.getText(_cursorIndexOfSpgUid),
            spgUidNum = _stmt.getLong(_cursorIndexOfSpgUidNum),
            spgPersonUid = _stmt.getText(_cursorIndexOfSpgPersonUid),
            spgPersonUidNum = _stmt.getLong(_cursorIndexOfSpgPersonUidNum),
            spgSchoolUid = _stmt.getText(_cursorIndexOfSpgSchoolUid),
            spgSchoolUidNum = _stmt.getLong(_cursorIndexOfSpgSchoolUidNum),
            spgLastModified = _stmt.getLong(_cursorIndexOfSpgLastModified),
        ))
    }
}
