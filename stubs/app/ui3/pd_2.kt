// Stand-in for Room's getColumnIndexOrThrow (androidx.room.util) under the name the files use.
package app.ui3

import androidx.room.util.getColumnIndexOrThrow
import androidx.sqlite.SQLiteStatement

object pd_2 {
    fun e(statement: SQLiteStatement, name: String): Int = getColumnIndexOrThrow(statement, name)
}
