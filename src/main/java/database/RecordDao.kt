package database

import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.sqlite.SQLiteStatement
import records.Record

/** The Record table, written the way Room generates a DAO; its queries run as recorddb/queries blocks. */
class RecordDao(@JvmField val db: RoomDatabase) {
    @JvmField
    val insertAdapterOfRecord = object : EntityInsertAdapter<Record>() {
        override fun createQuery() = "INSERT OR REPLACE INTO `Record` (`recKey`,`recValue`) VALUES (?,?)"

        override fun bind(statement: SQLiteStatement, entity: Record) {
            statement.bindText(1, entity.recKey)
            statement.bindText(2, entity.recValue)
        }
    }
}
