package setup

import android.content.Context
import androidx.room.Room
import androidx.sqlite.driver.bundled.BundledSQLiteDriver
import app.lanvolio.GetAuthenticatedPersonUseCase
import app.lanvolio.GrantBatchLauncher
import app.lanvolio.LanvoLioGrantRepository
import common.PersonCache
import database.AppDatabase
import database.AppDatabase_Impl
import local.UidNumMapper
import org.koin.dsl.onClose
import org.koin.dsl.module

/**
 * The app's database, its DAOs and the repositories on them. The database is a file in the app's
 * database folder when a Context is declared, otherwise in memory.
 */
val dataModule = module {
    single<AppDatabase> {
        val context = getOrNull<Context>()
        val builder = if (context != null) {
            Room.databaseBuilder(context.getDatabasePath("app.db").absolutePath) { AppDatabase_Impl() }
        } else {
            Room.inMemoryDatabaseBuilder { AppDatabase_Impl() }
        }
        builder.setDriver(BundledSQLiteDriver()).build()
    } onClose { it?.close() }
    single { get<AppDatabase>().schoolDirectoryDao() }
    single { get<AppDatabase>().schoolDirectoryEntryDao() }
    single { get<AppDatabase>().langMapDao() }
    single { get<AppDatabase>().schoolPermissionGrantDao() }
    single { get<AppDatabase>().batchDao() }
    single { UidNumMapper }
    single { PersonCache(get()) }
    single { GetAuthenticatedPersonUseCase(get()) }
    single { LanvoLioGrantRepository(get(), get(), get(), get()) }
    single { GrantBatchLauncher(get()) }
}
