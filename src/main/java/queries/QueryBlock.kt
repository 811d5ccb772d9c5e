package queries

import androidx.sqlite.SQLiteConnection

/** The delete queries of the app's DAOs, by key (15: Record) or by URL (25: SchoolDirectoryEntity). */
class QueryBlock(val value: String, val caseId: Int) : (SQLiteConnection) -> Any? {
    override fun invoke(_connection: SQLiteConnection): Any? {
        val _sql = if (caseId == 15) {
            "DELETE FROM Record WHERE recKey = ?"
        } else {
            "DELETE FROM SchoolDirectoryEntity WHERE rdUrl = ?"
        }
        val _stmt = _connection.prepare(_sql)
        try {
            _stmt.bindText(1, value)
            _stmt.step()
        } finally {
            _stmt.close()
        }
        return Unit
    }
}
