package app.data

import androidx.room.coroutines.createFlow
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performSuspending
import app.converter.UrlConverter
import app.entity.SchoolDirectoryEntity
import app.entity.SchoolDirectoryEntryEntity
import androidx.sqlite.SQLiteConnection
import entities.LangMapEntry
import kotlinx.coroutines.flow.Flow

suspend fun DirectoryQueries.insert(entity: SchoolDirectoryEntity) {
    performSuspending(database, false, true) { _connection -> adapter.insert(_connection, entity) }
}

suspend fun DirectoryQueries.findAll(): List<SchoolDirectoryEntity> =
    performSuspending(database, true, false, ::readDirectories)

fun DirectoryQueries.findAllAsFlow(): Flow<List<SchoolDirectoryEntity>> =
    createFlow(database, false, arrayOf("SchoolDirectoryEntity"), ::readDirectories)

private fun readDirectories(_connection: SQLiteConnection): List<SchoolDirectoryEntity> =
    _connection.prepare("SELECT * FROM SchoolDirectoryEntity").use { _stmt ->
        buildList {
            val _cursorIndexOfRdUid = getColumnIndexOrThrow(_stmt, "rdUid")
            val _cursorIndexOfRdUrl = getColumnIndexOrThrow(_stmt, "rdUrl")
            val _cursorIndexOfRdInvitePrefix = getColumnIndexOrThrow(_stmt, "rdInvitePrefix")
            while (_stmt.step()) {
                add(SchoolDirectoryEntity(
                    rdUid = _stmt.getLong(_cursorIndexOfRdUid),
                    rdUrl = UrlConverter.toUrl(_stmt.getText(_cursorIndexOfRdUrl))!!,
                    rdInvitePrefix = _stmt.getText(_cursorIndexOfRdInvitePrefix),
                ))
            }
        }
    }

suspend fun DirectoryEntryQueries.insert(entity: SchoolDirectoryEntryEntity) {
    performSuspending(database, false, true) { _connection -> adapter.insert(_connection, entity) }
}

suspend fun DirectoryEntryQueries.findByDirectory(rdUid: Long): List<SchoolDirectoryEntryEntity> =
    performSuspending(database, true, false) { _connection ->
        _connection.prepare("SELECT * FROM SchoolDirectoryEntryEntity WHERE reRdUid = ?").use { _stmt ->
            _stmt.bindLong(1, rdUid)
            buildList {
                val _cursorIndexOfReUid = getColumnIndexOrThrow(_stmt, "reUid")
                val _cursorIndexOfReRdUid = getColumnIndexOrThrow(_stmt, "reRdUid")
                val _cursorIndexOfReSelf = getColumnIndexOrThrow(_stmt, "reSelf")
                while (_stmt.step()) {
                    add(SchoolDirectoryEntryEntity(
                        reUid = _stmt.getLong(_cursorIndexOfReUid),
                        reRdUid = _stmt.getLong(_cursorIndexOfReRdUid),
                        reSelf = UrlConverter.toUrl(_stmt.getText(_cursorIndexOfReSelf))!!,
                    ))
                }
            }
        }
    }

suspend fun LangMapLoader.insert(entries: List<LangMapEntry>) {
    performSuspending(database, false, true) { _connection -> adapter.insert(_connection, entries) }
}
