/*
 * Reads every LanvoLioGrantEntity row whose person and school uid numbers both match the given
 * values, and returns them as entities.
 */
package dao

import androidx.sqlite.SQLiteConnection
import entities.LanvoLioGrantEntity
import queries.readGrants

/**
 * The grants of the person [personUidNum] for the school [schoolUidNum].
 */
class PersonSchoolGrantsQuery(
    private val personUidNum: Long,
    private val schoolUidNum: Long,
    dao: SchoolPermissionGrantDao,
) : (SQLiteConnection) -> List<LanvoLioGrantEntity> {

    override fun invoke(_connection: SQLiteConnection): List<LanvoLioGrantEntity> =
        _connection.prepare("""
            SELECT LanvoLioGrantEntity.*
              FROM LanvoLioGrantEntity
             WHERE spgPersonUidNum = ?
               AND spgSchoolUidNum = ?
        """).use { _stmt ->
            _stmt.bindLong(1, personUidNum)
            _stmt.bindLong(2, schoolUidNum)
            // Both parameters must be bound before readGrants receives the statement; use closes
            // the statement afterwards, even on an exception.
            readGrants(_stmt)
        }
}
