/*
 * Extension functions that give the directory, directory-entry and lang-map query holders their
 * Room operations. Inserts go through performSuspending as writes inside a transaction, and
 * lookups as read-only calls. findAllAsFlow emits again whenever the SchoolDirectoryEntity table
 * changes.
 */
@file:Suppress("UNCHECKED_CAST")

package app.data

import androidx.room.coroutines.createFlow
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performSuspending
import app.converter.UrlConverter
import app.entity.SchoolDirectoryEntity
import app.entity.SchoolDirectoryEntryEntity
import app.net.plugins.PluginDispatcher
import entities.LangMapEntry
import kotlinx.coroutines.flow.Flow

suspend fun DirectoryQueries.insert(entity: SchoolDirectoryEntity) {
    performSuspending(database, false, true) { _connection -> adapter.insert(_connection, entity) }
}

/**
 * Row mapping is delegated to PluginDispatcher case 17, and its result is cast unchecked.
 */
suspend fun DirectoryQueries.findAll(): List<SchoolDirectoryEntity> =
    performSuspending(database, true, false) { _connection -> PluginDispatcher(this, 17)(_connection) as List<SchoolDirectoryEntity> }

/**
 * Same query through case 18, re-run whenever the listed table changes.
 */
fun DirectoryQueries.findAllAsFlow(): Flow<List<SchoolDirectoryEntity>> =
    createFlow(database, false, arrayOf("SchoolDirectoryEntity")) { _connection -> PluginDispatcher(this, 18)(_connection) as List<SchoolDirectoryEntity> }

suspend fun DirectoryEntryQueries.insert(entity: SchoolDirectoryEntryEntity) {
    performSuspending(database, false, true) { _connection -> adapter.insert(_connection, entity) }
}

/**
 * Returns every entry whose reRdUid equals rdUid, or an empty list when none match.
 */
suspend fun DirectoryEntryQueries.findByDirectory(rdUid: Long): List<SchoolDirectoryEntryEntity> =
    performSuspending(database, true, false) { _connection ->
        _connection.prepare("SELECT * FROM SchoolDirectoryEntryEntity WHERE reRdUid = ?").use { _stmt ->
            _stmt.bindLong(1, rdUid)
            buildList {
                // Column indexes are looked up once by name before stepping, and a missing column
                // throws.
                val _cursorIndexOfReUid = getColumnIndexOrThrow(_stmt, "reUid")
                val _cursorIndexOfReRdUid = getColumnIndexOrThrow(_stmt, "reRdUid")
                val _cursorIndexOfReSelf = getColumnIndexOrThrow(_stmt, "reSelf")
                // step() advances one row at a time and returns false after the last one.
                while (_stmt.step()) {
                    // The !! makes a row with a null reSelf throw instead of producing an entry.
                    add(SchoolDirectoryEntryEntity(
                        reUid = _stmt.getLong(_cursorIndexOfReUid),
                        reRdUid = _stmt.getLong(_cursorIndexOfReRdUid),
                        reSelf = UrlConverter.toUrl(_stmt.getText(_cursorIndexOfReSelf))!!,
                    ))
                }
            }
        }
    }

/**
 * Writes the whole entries list in one transactional call.
 */
suspend fun LangMapLoader.insert(entries: List<LangMapEntry>) {
    performSuspending(database, false, true) { _connection -> adapter.insert(_connection, entries) }
}
