package repository

import database.AppDatabase
import io.ktor.http.Url
import util.loadStateOf

/** The school directories stored in the app's database. */
class EntryRepository(val database: AppDatabase, val uidHasher: UidHasher) {
    suspend fun getByUrl(url: Url) = loadStateOf(database.entryDao().findByUrl(url.toString()))
}
