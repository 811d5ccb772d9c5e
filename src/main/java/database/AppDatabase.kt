/*
 * Declares the Room database and its accessors. The entity classes listed in @Database define its
 * tables, and each abstract method hands out one DAO. AppDatabase_Impl builds each DAO on first
 * use and returns the same instance on later calls.
 */
package database

import androidx.room.Database
import androidx.room.RoomDatabase
import app.data.DirectoryEntryQueries
import app.data.DirectoryQueries
import app.data.LangMapLoader
import app.entity.SchoolDirectoryEntity
import app.entity.SchoolDirectoryEntryEntity
import app.lanvolio.BatchDao
import dao.SchoolPermissionGrantDao
import entities.LangMapEntry
import entities.LanvoLioGrantEntity

/**
 * The app's database; AppDatabase_Impl holds its tables and builds its DAOs.
 */
@Database(
    entities = [
        SchoolDirectoryEntity::class,
        SchoolDirectoryEntryEntity::class,
        LangMapEntry::class,
        LanvoLioGrantEntity::class,
        records.Record::class,
        model.LinkEntity::class,
        model.PersonEntity::class,
        entities.Entry::class,
        eq.Passkey::class,
        entity.AssignmentEntity::class,
        entity.AssignmentLearningUnitEntity::class,
        entity.ClassroomEntity::class,
        entity.ClassroomMemberEntity::class,
    ],
    version = 1,
)
/**
 * Schema version 1 must match the version AppDatabase_Impl passes to its RoomOpenDelegate, so the
 * two change together.
 */
abstract class AppDatabase : RoomDatabase() {
    abstract fun schoolDirectoryDao(): DirectoryQueries

    abstract fun schoolDirectoryEntryDao(): DirectoryEntryQueries

    abstract fun langMapDao(): LangMapLoader

    abstract fun schoolPermissionGrantDao(): SchoolPermissionGrantDao

    abstract fun batchDao(): BatchDao

    /**
     * entryDao works on SchoolDirectoryEntity rows, while entryItemDao works on the Entry table.
     */
    abstract fun entryDao(): DirectoryEntryDao

    abstract fun recordDao(): RecordDao

    abstract fun linkStore(): LinkStore

    abstract fun personDao(): PersonDao

    abstract fun entryItemDao(): EntryItemDao

    abstract fun passkeyDao(): PasskeyDao

    /**
     * The DAOs of the dao package are named by full path; each takes this database in its
     * constructor.
     */
    abstract fun assignmentDao(): dao.AssignmentDaoImpl

    abstract fun assignmentLearningUnitDao(): dao.AssignmentLearningUnitDaoImpl

    abstract fun classroomDao(): dao.ClassroomDaoImpl

    abstract fun classroomMemberDao(): dao.ClassroomMemberDaoImpl

    abstract fun actionHolder(): app.dispatch.ActionHolder

    abstract fun storageDao(): storage.StorageDao

    abstract fun entityDao(): persistence.EntityDao

    abstract fun langMapInsertDao(): LangMapInsertDao

    abstract fun directoryEntryInsertDao(): DirectoryEntryInsertDao

    abstract fun grantInsertDao(): GrantInsertDao

    abstract fun directoryInsertDao(): DirectoryInsertDao
}
