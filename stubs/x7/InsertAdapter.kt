// Stand-in for Room's EntityInsertAdapter under the names the files use: c inserts a list, d one
// entity (a null list or entity inserts nothing).
package x7

import androidx.room.EntityInsertAdapter
import androidx.sqlite.SQLiteConnection

abstract class InsertAdapter<T : Any> : EntityInsertAdapter<T>() {
    @Suppress("UNCHECKED_CAST")
    fun c(connection: SQLiteConnection, entities: List<*>?) = insert(connection, entities as List<T?>?)

    fun d(connection: SQLiteConnection, entity: T?) = insert(connection, entity)
}
