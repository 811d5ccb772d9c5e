package recorddb

import androidx.sqlite.SQLiteConnection
import database.RecordDao
import records.Record

/** Inserts a record through the DAO's insert adapter (case 10). */
class RecordStatement(val caseId: Int, val recordDao: RecordDao, val record: Record) : (SQLiteConnection) -> Any? {
    override fun invoke(_connection: SQLiteConnection): Any? {
        recordDao.adapter.insert(_connection, record)
        return Unit
    }
}
