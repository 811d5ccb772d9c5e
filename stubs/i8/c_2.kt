// Stand-in for androidx.sqlite's SQLiteStatement under the names the files use: p0 is step, c0 is getText.
package i8

import androidx.sqlite.SQLiteStatement

class c_2(private val statement: SQLiteStatement) : SQLiteStatement by statement {
    fun p0(): Boolean = statement.step()

    fun c0(index: Int): String = statement.getText(index)
}
