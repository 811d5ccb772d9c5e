// Stand-in for room-ktx's RoomDatabase.withTransaction under the name the files use: b runs the
// block in a transaction.
package app.ui3

import androidx.room.RoomDatabase
import androidx.room.withTransaction

object rg_2 {
    @JvmStatic
    suspend fun b(db: RoomDatabase, block: suspend () -> Any?): Any? = db.withTransaction(block)
}
