// Stand-in for androidx.sqlite's framework open helper: a framework SQLiteOpenHelper for the
// configured file.
package database

import android.content.Context
import android.database.sqlite.SQLiteDatabase
import android.database.sqlite.SQLiteOpenHelper
import handlers.ErrorHandler

class DatabaseHelper(
    context: Context,
    name: String?,
    val dbHandler: ErrorHandler,
    val callback: Any?,
    val foreignKeyConstraintsEnabled: Boolean,
) : SQLiteOpenHelper(context, name, null, 1) {
    override fun onConfigure(db: SQLiteDatabase) = db.setForeignKeyConstraintsEnabled(foreignKeyConstraintsEnabled)

    /**
     * Empty in this stub; androidx.sqlite's helper passes creation on to its callback.
     */
    override fun onCreate(db: SQLiteDatabase) {
    }

    override fun onUpgrade(db: SQLiteDatabase, oldVersion: Int, newVersion: Int) {
    }
}
