// Stand-in for androidx.sqlite's SQLiteConnection under the names the files use: w0 is prepare.
package i8

import androidx.sqlite.SQLiteConnection

class a_2(private val connection: SQLiteConnection) : SQLiteConnection by connection {
    fun w0(sql: String) = c_2(connection.prepare(sql))
}
