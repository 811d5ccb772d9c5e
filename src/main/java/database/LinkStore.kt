/*
 * Keeps links in the LinkEntity table and watches one by URL. store converts each LinkEntry with
 * LinkEntity.fromEntry and writes the whole list in one write transaction through the insert
 * adapter. fetch turns a manifest link's href into a Url and hands it to findByUrlAsFlow. That
 * Room flow reruns its query whenever the LinkEntity table changes.
 */
package database

import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.coroutines.createFlow
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteStatement
import data.LoadParams
import io.ktor.http.Url
import kotlinx.coroutines.flow.Flow
import model.LinkEntity
import model.LinkEntry

/** The stored links (LinkEntity), written the way Room generates a DAO. */
class LinkStore(@JvmField val db: RoomDatabase) {
    /**
     * Uses INSERT OR REPLACE, so an insert that clashes with a stored key replaces that row
     * instead of failing; bind positions 1 to 3 follow the column list.
     */
    private val insertAdapterOfLinkEntity = object : EntityInsertAdapter<LinkEntity>() {
        override fun createQuery() = "INSERT OR REPLACE INTO `LinkEntity` (`leUrl`,`leTitle`,`leKind`) VALUES (?,?,?)"

        override fun bind(statement: SQLiteStatement, entity: LinkEntity) {
            statement.bindText(1, entity.leUrl)
            statement.bindText(2, entity.leTitle)
            // Bound as a 64-bit integer; the reader narrows it back with toInt.
            statement.bindLong(3, entity.leKind.toLong())
        }
    }

    suspend fun store(entries: List<LinkEntry>) {
        val entities = entries.map { LinkEntity.fromEntry(it) }
        return performSuspending(db, false, true) { _connection ->
            insertAdapterOfLinkEntity.insert(_connection, entities)
        }
    }

    fun findByUrlAsFlow(url: Url, params: LoadParams): Flow<LinkEntity?> {
        val _sql = "SELECT * FROM LinkEntity WHERE leUrl = ?"
        return createFlow(db, false, arrayOf("LinkEntity")) { _connection ->
            val _stmt = _connection.prepare(_sql)
            try {
                _stmt.bindText(1, url.toString())
                val _cursorIndexOfLeUrl = getColumnIndexOrThrow(_stmt, "leUrl")
                val _cursorIndexOfLeTitle = getColumnIndexOrThrow(_stmt, "leTitle")
                val _cursorIndexOfLeKind = getColumnIndexOrThrow(_stmt, "leKind")
                // Only the first matching row is read; with no match the flow emits null.
                if (_stmt.step()) {
                    LinkEntity(
                        _stmt.getText(_cursorIndexOfLeUrl),
                        _stmt.getText(_cursorIndexOfLeTitle),
                        _stmt.getLong(_cursorIndexOfLeKind).toInt(),
                    )
                } else {
                    null
                }
            } finally {
                // Closed in finally, so the statement is released even when a read throws.
                _stmt.close()
            }
        }
    }

    /** The stored link of a manifest [link] (its href), as findByUrlAsFlow gives it. */
    fun fetch(link: model.Link, params: LoadParams, referrer: Any?, type: Any?): Flow<LinkEntity?> =
        findByUrlAsFlow(Url(link.href), params)
}
