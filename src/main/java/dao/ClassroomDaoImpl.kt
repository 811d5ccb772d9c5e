/*
 * Writes classes and reads them with their members through Room's connection helpers.
 * insertAdapter binds a ClassroomEntity to nine placeholders in column order, and insert runs a
 * write in a transaction. findWithRelations runs a raw query read-only in a transaction.
 * fetchRelations fills a LongSparseArray keyed by class guid hash with ClassroomMemberEntity rows,
 * splitting off to ChunkedFetch above 999 keys.
 */
package dao

import androidx.collection.LongSparseArray
import androidx.room.RoomDatabase
import androidx.room.RoomRawQuery
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.SQLiteStatement
import entity.ClassroomEntity
import entity.ClassroomMemberEntity
import entity.ClassroomWithRelations
import l1.MergedLambda
import statusconv.StatusConverters
import support.ChunkedFetch
import support.Placeholders
import timeconv.InstantConverters
import x7.InsertAdapter

/** The classes (ClassroomEntity) with their members, written the way Room generates a DAO. */
class ClassroomDaoImpl(@JvmField val db: RoomDatabase) {
    @JvmField
    val insertAdapter = object : InsertAdapter<ClassroomEntity>() {
        // cGuidHash is the primary key, so a class with an existing hash replaces the stored row.
        override fun createQuery() =
            "INSERT OR REPLACE INTO `ClassroomEntity` (`cGuid`,`cGuidHash`,`cTitle`,`cStatus`,`cDescription`,`cLastModified`,`cStored`,`cTeacherInviteCode`,`cStudentInviteCode`) VALUES (?,?,?,?,?,?,?,?,?)"

        override fun bind(statement: SQLiteStatement, entity: ClassroomEntity) {
            statement.bindText(1, entity.cGuid)
            statement.bindLong(2, entity.cGuidHash)
            statement.bindText(3, entity.cTitle)
            // The status is stored as the number StatusConverters.fromStatus gives, widened to
            // Long for the INTEGER column.
            statement.bindLong(4, StatusConverters.fromStatus(entity.cStatus).toLong())
            val description = entity.cDescription
            // The description and both invite codes are nullable columns and are bound as NULL
            // when absent.
            if (description == null) statement.bindNull(5) else statement.bindText(5, description)
            // cLastModified and cStored must convert to non-null values; otherwise !! throws
            // NullPointerException.
            statement.bindLong(6, InstantConverters.fromInstant(entity.cLastModified)!!)
            statement.bindLong(7, InstantConverters.fromInstant(entity.cStored)!!)
            val teacherCode = entity.cTeacherInviteCode
            if (teacherCode == null) statement.bindNull(8) else statement.bindText(8, teacherCode)
            val studentCode = entity.cStudentInviteCode
            if (studentCode == null) statement.bindNull(9) else statement.bindText(9, studentCode)
        }
    }

    suspend fun insert(entity: ClassroomEntity) {
        performSuspending(db, false, true, MergedLambda(27, this, entity))
    }

    @Suppress("UNCHECKED_CAST")
    suspend fun findWithRelations(query: RoomRawQuery): List<ClassroomWithRelations> =
        performSuspending(db, true, true, MergedLambda(28, query, this)) as List<ClassroomWithRelations>

    /** Adds each ClassroomMemberEntity row to the list stored under its class's guid hash. */
    @Suppress("UNCHECKED_CAST")
    fun fetchRelations(connection: SQLiteConnection, relations: LongSparseArray<MutableList<Any?>>) {
        if (relations.isEmpty()) return
        // More than 999 keys exceed SQLite's classic parameter limit for one IN list, so
        // ChunkedFetch.fetch takes over.
        if (relations.size() > 999) {
            ChunkedFetch.fetch(relations, MergedLambda(26, this, connection) as (LongSparseArray<MutableList<Any?>>) -> Unit)
            return
        }
        val sql = StringBuilder("SELECT `cmClassroomGuidHash`,`cmPersonGuid` FROM `ClassroomMemberEntity` WHERE `cmClassroomGuidHash` IN (")
        // The number of placeholders must equal relations.size() so that it matches the binding
        // loop below.
        Placeholders.append(relations.size(), sql)
        sql.append(")")
        connection.prepare(sql.toString()).use { statement ->
            for (index in 0 until relations.size()) {
                statement.bindLong(index + 1, relations.keyAt(index))
            }
            while (statement.step()) {
                // Column 0 is the class guid hash and column 1 the person guid. A row (5, p1) adds
                // a member to the list under key 5 if that key is present; otherwise the row is
                // skipped.
                relations.get(statement.getLong(0))?.add(ClassroomMemberEntity(statement.getLong(0), statement.getText(1)))
            }
        }
    }
}
