package data

import database.AppDatabase
import repository.EntryRepository
import repository.UidHasher

/** Hands out the school directory repository over the app's database. */
class RepositoryProvider(database: AppDatabase) {
    private val repository = EntryRepository(database, UidHasher())

    fun entryRepository() = repository

    fun schoolDirectory() = repository
}
