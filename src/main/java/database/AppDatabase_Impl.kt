/*
 * Implements AppDatabase for Room. Every DAO accessor returns a Kotlin lazy value, built on first
 * call and kept for the life of this object. The open delegate creates and drops the tables listed
 * in TABLES, records the identity hash, and starts invalidation tracking on open. The tracker
 * watches every TABLES key, which is what lets DAO flows rerun after writes. Schema validation
 * accepts any schema, and no type converters or auto migrations are declared.
 */
package database

import androidx.room.InvalidationTracker
import androidx.room.RoomOpenDelegate
import androidx.room.migration.AutoMigrationSpec
import androidx.room.migration.Migration
import androidx.room.util.dropFtsSyncTriggers
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.execSQL
import app.data.DirectoryEntryQueries
import app.data.DirectoryQueries
import app.data.LangMapLoader
import app.lanvolio.BatchDao
import dao.SchoolPermissionGrantDao
import kotlin.reflect.KClass

class AppDatabase_Impl : AppDatabase() {
    /**
     * lazy uses the synchronized mode by default, so a DAO is built once even when first requested
     * from several threads.
     */
    private val _schoolDirectoryDao = lazy { DirectoryQueries(this) }
    private val _schoolDirectoryEntryDao = lazy { DirectoryEntryQueries(this) }
    private val _langMapDao = lazy { LangMapLoader(this) }
    private val _schoolPermissionGrantDao = lazy { SchoolPermissionGrantDao(this) }
    private val _batchDao = lazy { BatchDao(this) }
    private val _entryDao = lazy { DirectoryEntryDao(this) }
    private val _recordDao = lazy { RecordDao(this) }
    private val _linkStore = lazy { LinkStore(this) }
    private val _personDao = lazy { PersonDao(this) }
    private val _entryItemDao = lazy { EntryItemDao(this) }
    private val _passkeyDao = lazy { PasskeyDao(this) }
    private val _assignmentDao = lazy { dao.AssignmentDaoImpl(this) }
    private val _assignmentLearningUnitDao = lazy { dao.AssignmentLearningUnitDaoImpl(this) }
    private val _classroomDao = lazy { dao.ClassroomDaoImpl(this) }
    private val _classroomMemberDao = lazy { dao.ClassroomMemberDaoImpl(this) }
    private val _actionHolder = lazy { app.dispatch.ActionHolder(this) }
    private val _storageDao = lazy { storage.StorageDao(this) }
    private val _entityDao = lazy { persistence.EntityDao(this) }
    private val _langMapInsertDao = lazy { LangMapInsertDao(this) }
    private val _directoryEntryInsertDao = lazy { DirectoryEntryInsertDao(this) }
    private val _grantInsertDao = lazy { GrantInsertDao(this) }
    private val _directoryInsertDao = lazy { DirectoryInsertDao(this) }

    override fun createOpenDelegate(): RoomOpenDelegate = object : RoomOpenDelegate(1, IDENTITY_HASH, IDENTITY_HASH) {
        override fun createAllTables(connection: SQLiteConnection) {
            // TABLES is a linked map, so tables are created in insertion order. Each statement
            // uses IF NOT EXISTS, so running it against an existing table does nothing.
            TABLES.values.forEach { connection.execSQL(it) }
            // Room reads the identity hash from row 42 of room_master_table on open to tell
            // whether the stored schema matches this one.
            connection.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)")
            connection.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '$IDENTITY_HASH')")
        }

        override fun dropAllTables(connection: SQLiteConnection) {
            // Tables are dropped by map key, so each key must equal the table name in its CREATE
            // statement; the backticks quote the name.
            TABLES.keys.forEach { connection.execSQL("DROP TABLE IF EXISTS `$it`") }
        }

        override fun onCreate(connection: SQLiteConnection) {
        }

        override fun onOpen(connection: SQLiteConnection) {
            // Invalidation tracking must be set up on the opened connection before flows such as
            // AssignmentDaoImpl.query and EntryItemDao.findByUidAsFlow can see table changes.
            internalInitInvalidationTracker(connection)
        }

        override fun onPreMigrate(connection: SQLiteConnection) {
            // Removes any FTS sync triggers before migrations run.
            dropFtsSyncTriggers(connection)
        }

        override fun onPostMigrate(connection: SQLiteConnection) {
        }

        // Always reports the schema as valid, so a mismatch between the stored tables and TABLES
        // is never reported here.
        override fun onValidateSchema(connection: SQLiteConnection): ValidationResult = ValidationResult(true, null)
    }

    /**
     * The shadow-table and view maps are empty, and every TABLES key is tracked. Any table a DAO
     * flow names, for example AssignmentEntity and AssignmentLearningUnitEntity, must therefore be
     * among these keys.
     */
    override fun createInvalidationTracker(): InvalidationTracker =
        InvalidationTracker(this, mutableMapOf(), mutableMapOf(), *TABLES.keys.toTypedArray())

    override fun getRequiredTypeConverterClasses(): Map<KClass<*>, List<KClass<*>>> = emptyMap()

    override fun getRequiredAutoMigrationSpecClasses(): Set<KClass<out AutoMigrationSpec>> = emptySet()

    override fun createAutoMigrations(
        autoMigrationSpecs: Map<KClass<out AutoMigrationSpec>, AutoMigrationSpec>,
    ): List<Migration> = emptyList()

    /**
     * Each accessor reads .value, which builds the DAO with this database on the first call and
     * returns the same object afterwards.
     */
    override fun schoolDirectoryDao(): DirectoryQueries = _schoolDirectoryDao.value

    override fun schoolDirectoryEntryDao(): DirectoryEntryQueries = _schoolDirectoryEntryDao.value

    override fun langMapDao(): LangMapLoader = _langMapDao.value

    override fun schoolPermissionGrantDao(): SchoolPermissionGrantDao = _schoolPermissionGrantDao.value

    override fun batchDao(): BatchDao = _batchDao.value

    override fun entryDao(): DirectoryEntryDao = _entryDao.value

    override fun recordDao(): RecordDao = _recordDao.value

    override fun linkStore(): LinkStore = _linkStore.value

    override fun personDao(): PersonDao = _personDao.value

    override fun entryItemDao(): EntryItemDao = _entryItemDao.value

    override fun passkeyDao(): PasskeyDao = _passkeyDao.value

    override fun assignmentDao(): dao.AssignmentDaoImpl = _assignmentDao.value

    override fun assignmentLearningUnitDao(): dao.AssignmentLearningUnitDaoImpl = _assignmentLearningUnitDao.value

    override fun classroomDao(): dao.ClassroomDaoImpl = _classroomDao.value

    override fun classroomMemberDao(): dao.ClassroomMemberDaoImpl = _classroomMemberDao.value

    override fun actionHolder(): app.dispatch.ActionHolder = _actionHolder.value

    override fun storageDao(): storage.StorageDao = _storageDao.value

    override fun entityDao(): persistence.EntityDao = _entityDao.value

    override fun langMapInsertDao(): LangMapInsertDao = _langMapInsertDao.value

    override fun directoryEntryInsertDao(): DirectoryEntryInsertDao = _directoryEntryInsertDao.value

    override fun grantInsertDao(): GrantInsertDao = _grantInsertDao.value

    override fun directoryInsertDao(): DirectoryInsertDao = _directoryInsertDao.value

    companion object {
        /**
         * The same value goes into room_master_table and into the open delegate, so the stored
         * hash and the expected hash agree for this schema.
         */
        private const val IDENTITY_HASH = "8d3c1f0a5b2e4c6d9e7f1a2b3c4d5e6f"

        /** Each table of the entities of AppDatabase, with the statement that creates it. */
        private val TABLES = linkedMapOf(
            "SchoolDirectoryEntity" to "CREATE TABLE IF NOT EXISTS `SchoolDirectoryEntity` (`rdUid` INTEGER NOT NULL, `rdUrl` TEXT NOT NULL, `rdInvitePrefix` TEXT NOT NULL, PRIMARY KEY(`rdUid`))",
            "SchoolDirectoryEntryEntity" to "CREATE TABLE IF NOT EXISTS `SchoolDirectoryEntryEntity` (`reUid` INTEGER NOT NULL, `reRdUid` INTEGER NOT NULL, `reSelf` TEXT NOT NULL, PRIMARY KEY(`reUid`))",
            "SchoolDirectoryEntryLangMapEntity" to "CREATE TABLE IF NOT EXISTS `SchoolDirectoryEntryLangMapEntity` (`sdelUid` INTEGER NOT NULL, `sdelReUid` INTEGER NOT NULL, `sdelLang` TEXT NOT NULL, `sdelRegion` TEXT, `sdelValue` TEXT NOT NULL, `sdelPropId` INTEGER NOT NULL, PRIMARY KEY(`sdelUid`))",
            "LanvoLioGrantEntity" to "CREATE TABLE IF NOT EXISTS `LanvoLioGrantEntity` (`spgUid` TEXT NOT NULL, `spgUidNum` INTEGER NOT NULL, `spgPersonUid` TEXT NOT NULL, `spgPersonUidNum` INTEGER NOT NULL, `spgSchoolUid` TEXT NOT NULL, `spgSchoolUidNum` INTEGER NOT NULL, `spgLastModified` INTEGER NOT NULL, PRIMARY KEY(`spgUidNum`))",
            "Record" to "CREATE TABLE IF NOT EXISTS `Record` (`recKey` TEXT NOT NULL, `recValue` TEXT NOT NULL, PRIMARY KEY(`recKey`))",
            "LinkEntity" to "CREATE TABLE IF NOT EXISTS `LinkEntity` (`leUrl` TEXT NOT NULL, `leTitle` TEXT NOT NULL, `leKind` INTEGER NOT NULL, PRIMARY KEY(`leUrl`))",
            "PersonEntity" to "CREATE TABLE IF NOT EXISTS `PersonEntity` (`guid` TEXT NOT NULL, `name` TEXT NOT NULL, PRIMARY KEY(`guid`))",
            "Entry" to "CREATE TABLE IF NOT EXISTS `Entry` (`uid` INTEGER NOT NULL, `link` TEXT, `status` TEXT NOT NULL DEFAULT 'SYNCED', `updatedAt` INTEGER, PRIMARY KEY(`uid`))",
            "Passkey" to "CREATE TABLE IF NOT EXISTS `Passkey` (`id` TEXT NOT NULL, `userId` TEXT NOT NULL, `deviceName` TEXT NOT NULL, `registrationJson` TEXT NOT NULL, `createdAt` INTEGER NOT NULL, `revokedAt` INTEGER, `syncedAt` INTEGER, PRIMARY KEY(`id`))",
            "AssignmentEntity" to "CREATE TABLE IF NOT EXISTS `AssignmentEntity` (`aeUid` TEXT NOT NULL, `aeUidNum` INTEGER NOT NULL, `aeTitle` TEXT NOT NULL, `aeDescription` TEXT NOT NULL, `aeClassUid` TEXT NOT NULL, `aeClassUidNum` INTEGER NOT NULL, `aeDeadline` INTEGER, `aeLastModified` INTEGER NOT NULL, `aeStored` INTEGER NOT NULL, PRIMARY KEY(`aeUidNum`))",
            "AssignmentLearningUnitEntity" to "CREATE TABLE IF NOT EXISTS `AssignmentLearningUnitEntity` (`aluAssignmentUidNum` INTEGER NOT NULL, `aluUrl` TEXT NOT NULL, PRIMARY KEY(`aluAssignmentUidNum`, `aluUrl`))",
            "ClassroomEntity" to "CREATE TABLE IF NOT EXISTS `ClassroomEntity` (`cGuid` TEXT NOT NULL, `cGuidHash` INTEGER NOT NULL, `cTitle` TEXT NOT NULL, `cStatus` INTEGER NOT NULL, `cDescription` TEXT, `cLastModified` INTEGER NOT NULL, `cStored` INTEGER NOT NULL, `cTeacherInviteCode` TEXT, `cStudentInviteCode` TEXT, PRIMARY KEY(`cGuidHash`))",
            "ClassroomMemberEntity" to "CREATE TABLE IF NOT EXISTS `ClassroomMemberEntity` (`cmClassroomGuidHash` INTEGER NOT NULL, `cmPersonGuid` TEXT NOT NULL, PRIMARY KEY(`cmClassroomGuidHash`, `cmPersonGuid`))",
        )
    }
}
