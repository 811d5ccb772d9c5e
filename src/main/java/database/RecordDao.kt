package database

import androidx.room.RoomDatabase
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteStatement
import app.dispatch.SwitchAction
import records.Record

/** The Record table, written the way Room generates a DAO; its queries run as recorddb/queries blocks. */
class RecordDao(@JvmField val db: RoomDatabase) {
    @JvmField
    val adapter = object : x7.InsertAdapter<Record>() {
        override fun createQuery() = "INSERT OR REPLACE INTO `Record` (`recKey`,`recValue`) VALUES (?,?)"

        override fun bind(statement: SQLiteStatement, entity: Record) {
            statement.bindText(1, entity.recKey)
            statement.bindText(2, entity.recValue)
        }
    }

    suspend fun insertAll(records: List<Record>) {
        performSuspending(db, false, true) { SwitchAction(23, this, records).invoke(it) }
    }
}
