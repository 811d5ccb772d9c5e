/*
 * Stores which person guid belongs to which class guid hash. insertAdapter binds each
 * ClassroomMemberEntity to its two placeholders, and insertList writes the list in a write
 * transaction.
 */
package dao

import androidx.room.RoomDatabase
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteStatement
import entity.ClassroomMemberEntity
import l1.MergedLambda
import x7.InsertAdapter

/** The members of classes (ClassroomMemberEntity), written the way Room generates a DAO. */
class ClassroomMemberDaoImpl(@JvmField val db: RoomDatabase) {
    @JvmField
    val insertAdapter = object : InsertAdapter<ClassroomMemberEntity>() {
        // The pair (cmClassroomGuidHash, cmPersonGuid) is the primary key, so adding the same
        // member twice keeps one row.
        override fun createQuery() =
            "INSERT OR REPLACE INTO `ClassroomMemberEntity` (`cmClassroomGuidHash`,`cmPersonGuid`) VALUES (?,?)"

        override fun bind(statement: SQLiteStatement, entity: ClassroomMemberEntity) {
            statement.bindLong(1, entity.cmClassroomGuidHash)
            statement.bindText(2, entity.cmPersonGuid)
        }
    }

    suspend fun insertList(entities: List<ClassroomMemberEntity>) {
        performSuspending(db, false, true, MergedLambda(29, this, entities))
    }
}
