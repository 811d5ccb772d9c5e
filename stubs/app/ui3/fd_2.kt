// Stand-in for Room's DBUtil.performSuspending (androidx.room.util) under the name the files use.
package app.ui3

import androidx.room.RoomDatabase
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteConnection

object fd_2 {
    suspend fun <R> d(block: (SQLiteConnection) -> R, db: RoomDatabase, isReadOnly: Boolean, inTransaction: Boolean): R =
        performSuspending(db, isReadOnly, inTransaction, block)
}
