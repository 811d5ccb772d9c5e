package dao

import androidx.sqlite.SQLiteConnection
import entities.LanvoLioGrantEntity

/**
 * Inserts [entities], each replacing the stored grant of its uid. [kind] is the case of the merged
 * write blocks; 12 is this one.
 */
class GrantInsertBlock(
    kind: Int,
    private val dao: SchoolPermissionGrantDao,
    private val entities: List<LanvoLioGrantEntity>,
) : (SQLiteConnection) -> Unit {

    override fun invoke(_connection: SQLiteConnection) {
        dao.adapter.insert(_connection, entities)
    }
}
