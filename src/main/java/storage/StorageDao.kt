package storage

import app.dispatch.SwitchAction
import app.entity.SchoolDirectoryEntity
import database.AdapterDao
import database.AppDatabase

/** Stores school directories (SchoolDirectoryEntity), a list at a time. */
class StorageDao(database: AppDatabase) : AdapterDao(database, 1) {
    suspend fun insert(directories: List<SchoolDirectoryEntity>) = write(SwitchAction(3, this, ArrayList(directories)))
}
