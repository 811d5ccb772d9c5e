// TEMP: the app's Room database holding only the tables and DAOs of ActionContinuation's cases, so
// they build and test before database.AppDatabase (with SchoolDirectoryEntity's DAO) is merged; the
// tables and DAO getters here move into that class.
package database

import androidx.room.InvalidationTracker
import androidx.room.RoomDatabase
import androidx.room.RoomOpenDelegate
import androidx.room.migration.AutoMigrationSpec
import androidx.room.migration.Migration
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.execSQL
import kotlin.reflect.KClass

class AppDatabase : RoomDatabase() {
    private val entryDao by lazy { DirectoryEntryDao(this) }
    private val recordDao by lazy { RecordDao(this) }
    private val linkStore by lazy { LinkStore(this) }
    private val personDao by lazy { PersonDao(this) }
    private val entryItemDao by lazy { EntryItemDao(this) }

    fun entryDao(): DirectoryEntryDao = entryDao

    fun recordDao(): RecordDao = recordDao

    fun linkStore(): LinkStore = linkStore

    fun personDao(): PersonDao = personDao

    fun entryItemDao(): EntryItemDao = entryItemDao

    override fun createOpenDelegate() = object : RoomOpenDelegate(1, "flow-tables-1", "flow-tables-1") {
        override fun createAllTables(connection: SQLiteConnection) {
            connection.execSQL("CREATE TABLE IF NOT EXISTS `SchoolDirectoryEntity` (`rdUid` INTEGER NOT NULL, `rdUrl` TEXT NOT NULL, `rdInvitePrefix` TEXT NOT NULL, PRIMARY KEY(`rdUid`))")
            connection.execSQL("CREATE TABLE IF NOT EXISTS `Record` (`recKey` TEXT NOT NULL, `recValue` TEXT NOT NULL, PRIMARY KEY(`recKey`))")
            connection.execSQL("CREATE TABLE IF NOT EXISTS `LinkEntity` (`leUrl` TEXT NOT NULL, `leTitle` TEXT NOT NULL, `leKind` INTEGER NOT NULL, PRIMARY KEY(`leUrl`))")
            connection.execSQL("CREATE TABLE IF NOT EXISTS `PersonEntity` (`guid` TEXT NOT NULL, `name` TEXT NOT NULL, PRIMARY KEY(`guid`))")
            connection.execSQL("CREATE TABLE IF NOT EXISTS `Entry` (`uid` INTEGER NOT NULL, `link` TEXT, PRIMARY KEY(`uid`))")
        }

        override fun dropAllTables(connection: SQLiteConnection) {
            listOf("SchoolDirectoryEntity", "Record", "LinkEntity", "PersonEntity", "Entry").forEach {
                connection.execSQL("DROP TABLE IF EXISTS `$it`")
            }
        }

        override fun onCreate(connection: SQLiteConnection) {}

        override fun onPreMigrate(connection: SQLiteConnection) {}

        override fun onValidateSchema(connection: SQLiteConnection) = ValidationResult(true, null)

        override fun onPostMigrate(connection: SQLiteConnection) {}

        override fun onOpen(connection: SQLiteConnection) {
            internalInitInvalidationTracker(connection)
        }
    }

    override fun getRequiredAutoMigrationSpecClasses(): Set<KClass<out AutoMigrationSpec>> = emptySet()

    override fun createAutoMigrations(autoMigrationSpecs: Map<KClass<out AutoMigrationSpec>, AutoMigrationSpec>): List<Migration> = emptyList()

    override fun getRequiredTypeConverterClasses(): Map<KClass<*>, List<KClass<*>>> = emptyMap()

    override fun createInvalidationTracker() =
        InvalidationTracker(this, emptyMap(), emptyMap(), "SchoolDirectoryEntity", "Record", "LinkEntity", "PersonEntity", "Entry")
}
