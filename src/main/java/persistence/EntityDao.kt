package persistence

import app.dispatch.SwitchAction
import app.entity.SchoolDirectoryEntryEntity
import database.AdapterDao
import database.AppDatabase

/** Stores one school directory entry (SchoolDirectoryEntryEntity) at a time. */
class EntityDao(database: AppDatabase) : AdapterDao(database, 3) {
    suspend fun insert(entry: SchoolDirectoryEntryEntity) = write(SwitchAction(6, this, entry))
}
