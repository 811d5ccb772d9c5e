/*
 * Watches one person by guid. The Room flow reruns the query each time the PersonEntity table
 * changes. It emits the first matching row as a PersonEntity of guid and name, or null when none
 * matches. The statement is closed in finally, so it is released even if reading a column throws.
 */
package database

import androidx.room.RoomDatabase
import androidx.room.coroutines.createFlow
import androidx.room.util.getColumnIndexOrThrow
import kotlinx.coroutines.flow.Flow
import model.PersonEntity

/** The stored people (PersonEntity), written the way Room generates a DAO. */
class PersonDao(@JvmField val db: RoomDatabase) {

    fun findByGuidAsFlow(guid: String): Flow<PersonEntity?> {
        val _sql = "SELECT * FROM PersonEntity WHERE guid = ?"
        return createFlow(db, false, arrayOf("PersonEntity")) { _connection ->
            val _stmt = _connection.prepare(_sql)
            try {
                _stmt.bindText(1, guid)
                val _cursorIndexOfGuid = getColumnIndexOrThrow(_stmt, "guid")
                val _cursorIndexOfName = getColumnIndexOrThrow(_stmt, "name")
                if (_stmt.step()) {
                    PersonEntity(_stmt.getText(_cursorIndexOfGuid), _stmt.getText(_cursorIndexOfName))
                } else {
                    null
                }
            } finally {
                _stmt.close()
            }
        }
    }
}
