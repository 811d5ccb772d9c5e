/*
 * Stores the rows that link an assignment uid number to a learning-unit URL; insertAdapter binds
 * each entity to the two placeholders of its INSERT OR REPLACE.
 */
package dao

import androidx.room.RoomDatabase
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteStatement
import entity.AssignmentLearningUnitEntity
import l1.MergedLambda
import x7.InsertAdapter

/** The learning units of assignments (AssignmentLearningUnitEntity), written the way Room generates a DAO. */
class AssignmentLearningUnitDaoImpl(@JvmField val db: RoomDatabase) {
    @JvmField
    val insertAdapter = object : InsertAdapter<AssignmentLearningUnitEntity>() {
        // The primary key is the pair (aluAssignmentUidNum, aluUrl), so inserting an existing pair
        // replaces it rather than duplicating it.
        override fun createQuery() =
            "INSERT OR REPLACE INTO `AssignmentLearningUnitEntity` (`aluAssignmentUidNum`,`aluUrl`) VALUES (?,?)"

        override fun bind(statement: SQLiteStatement, entity: AssignmentLearningUnitEntity) {
            statement.bindLong(1, entity.aluAssignmentUidNum)
            statement.bindText(2, entity.aluUrl)
        }
    }

    suspend fun insertList(entities: List<AssignmentLearningUnitEntity>) {
        // Runs as a write (read-only false) inside a transaction.
        performSuspending(db, false, true, MergedLambda(25, this, entities))
    }
}
