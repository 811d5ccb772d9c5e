package data

import database.AppDatabase

/** The app's local data: links, entries and people in the app's database. */
class DataLayer(private val database: AppDatabase) {
    fun linkStore() = database.linkStore()

    fun entryLinks() = database.linkStore()

    fun entries() = database.entryItemDao()

    fun personDataSource() = database.personDao()
}
