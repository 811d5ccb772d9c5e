/*
 * Reads and writes assignments and their learning-unit rows through Room's connection helpers.
 * Writes go through insertAdapter, whose bind fills the nine placeholders of its INSERT OR REPLACE
 * in column order. findWithRelations runs a raw query read-only inside a transaction.
 * fetchRelations fills a LongSparseArray keyed by assignment uid number with
 * AssignmentLearningUnitEntity rows. query wraps the read in a Flow over both tables and pages the
 * result in memory.
 */
package dao

import androidx.collection.LongSparseArray
import androidx.room.RoomDatabase
import androidx.room.RoomRawQuery
import androidx.room.coroutines.createFlow
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.SQLiteStatement
import bg.UnitListQuery
import entity.AssignmentEntity
import entity.AssignmentLearningUnitEntity
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import l1.MergedLambda
import relation.AssignmentWithRelations
import support.ChunkedFetch
import support.Placeholders
import timeconv.InstantConverters
import x7.InsertAdapter

/** The assignments (AssignmentEntity) with their learning units, written the way Room generates a DAO. */
class AssignmentDaoImpl(@JvmField val db: RoomDatabase) {
    @JvmField
    val insertAdapter = object : InsertAdapter<AssignmentEntity>() {
        // aeUidNum is the primary key, so a row with an existing aeUidNum replaces the stored one
        // instead of failing.
        override fun createQuery() =
            "INSERT OR REPLACE INTO `AssignmentEntity` (`aeUid`,`aeUidNum`,`aeTitle`,`aeDescription`,`aeClassUid`,`aeClassUidNum`,`aeDeadline`,`aeLastModified`,`aeStored`) VALUES (?,?,?,?,?,?,?,?,?)"

        override fun bind(statement: SQLiteStatement, entity: AssignmentEntity) {
            statement.bindText(1, entity.aeUid)
            statement.bindLong(2, entity.aeUidNum)
            statement.bindText(3, entity.aeTitle)
            statement.bindText(4, entity.aeDescription)
            statement.bindText(5, entity.aeClassUid)
            statement.bindLong(6, entity.aeClassUidNum)
            // Instants become Long through InstantConverters; a null deadline is bound as SQL
            // NULL, which the aeDeadline column allows.
            val deadline = InstantConverters.fromInstant(entity.aeDeadline)
            if (deadline == null) statement.bindNull(7) else statement.bindLong(7, deadline)
            // aeLastModified and aeStored are NOT NULL columns; if the converter returns null, !!
            // throws NullPointerException before this entity's row is written.
            statement.bindLong(8, InstantConverters.fromInstant(entity.aeLastModified)!!)
            statement.bindLong(9, InstantConverters.fromInstant(entity.aeStored)!!)
        }
    }

    suspend fun insertList(entities: List<AssignmentEntity>) {
        // Runs as a write (read-only false) inside a transaction, with this DAO and the list
        // handed to the block.
        performSuspending(db, false, true, MergedLambda(22, this, entities))
    }

    @Suppress("UNCHECKED_CAST")
    suspend fun findWithRelations(query: RoomRawQuery): List<AssignmentWithRelations> =
        performSuspending(db, true, true, MergedLambda(24, query, this)) as List<AssignmentWithRelations>

    /**
     * The assignments of the class of [key] (all when it has none) with their learning units, as
     * [mapper] maps them, from [offset] on and at most [limit] of them; again on each change.
     */
    @Suppress("UNCHECKED_CAST")
    fun query(key: UnitListQuery, mapper: (Any?) -> Any?, offset: Int?, limit: Int?): Flow<List<Any?>> {
        // The same parentUid is bound to both placeholders. When it is null the first test is true
        // and every row matches; otherwise only rows of that class match. Rows are sorted by
        // aeUidNum.
        val query = RoomRawQuery("SELECT * FROM AssignmentEntity WHERE ? IS NULL OR aeClassUid = ? ORDER BY aeUidNum") { statement ->
            if (key.parentUid == null) statement.bindNull(1) else statement.bindText(1, key.parentUid)
            if (key.parentUid == null) statement.bindNull(2) else statement.bindText(2, key.parentUid)
        }
        // Because both tables are named, the flow runs again when either assignments or their
        // learning units change. Paging happens after the full read: offset 10 and limit 5 keep
        // rows 10 to 14, a null offset means 0, and a null limit means no cap.
        return createFlow(db, true, arrayOf("AssignmentEntity", "AssignmentLearningUnitEntity"), MergedLambda(24, query, this))
            .map { rows -> (rows as List<Any?>).drop(offset ?: 0).take(limit ?: Int.MAX_VALUE).map(mapper) }
    }

    /** Adds each AssignmentLearningUnitEntity row to the list stored under its assignment's uid number. */
    @Suppress("UNCHECKED_CAST")
    fun fetchRelations(connection: SQLiteConnection, relations: LongSparseArray<MutableList<Any?>>) {
        // With no keys there is nothing to fill, so no statement is prepared.
        if (relations.isEmpty()) return
        // More than 999 keys would need more bound parameters than SQLite's classic default limit
        // of 999, so the map goes to ChunkedFetch.fetch instead of a single IN list.
        if (relations.size() > 999) {
            ChunkedFetch.fetch(relations, MergedLambda(23, this, connection) as (LongSparseArray<MutableList<Any?>>) -> Unit)
            return
        }
        val sql = StringBuilder("SELECT `aluAssignmentUidNum`,`aluUrl` FROM `AssignmentLearningUnitEntity` WHERE `aluAssignmentUidNum` IN (")
        // The placeholders written here must number exactly relations.size(), because the loop
        // below binds one key per index.
        Placeholders.append(relations.size(), sql)
        sql.append(")")
        connection.prepare(sql.toString()).use { statement ->
            for (index in 0 until relations.size()) {
                // Parameters are 1-based: for keys [7, 9], 7 is bound to 1 and 9 to 2.
                statement.bindLong(index + 1, relations.keyAt(index))
            }
            while (statement.step()) {
                // Column 0 is the assignment uid number, used to find the list. The ?. skips a row
                // whose key is not in the map, so nothing is added for it.
                relations.get(statement.getLong(0))?.add(AssignmentLearningUnitEntity(statement.getLong(0), statement.getText(1)))
            }
        }
    }
}
