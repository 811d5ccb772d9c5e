package database

import androidx.room.util.performSuspending
import app.dispatch.ActionHolder
import app.dispatch.SwitchAction
import app.entity.SchoolDirectoryEntity
import app.entity.SchoolDirectoryEntryEntity
import entities.LangMapEntry
import entities.LanvoLioGrantEntity
import persistence.EntityAdapter

// DAOs that insert rows through their adapter (persistence.EntityAdapter, its kind picking the
// entity), each write running one of SwitchAction's insert bodies on the writer connection.

/** A DAO holding the insert adapter of the entity that [kind] picks. */
abstract class AdapterDao(@JvmField val database: AppDatabase, kind: Int) {
    @JvmField
    val adapter = EntityAdapter(kind, this)

    protected suspend fun write(insert: SwitchAction) {
        performSuspending(database, false, true) { insert.invoke(it) }
    }
}

/** Inserts grants (LanvoLioGrantEntity); a uid already stored fails the insert. */
suspend fun ActionHolder.insert(grants: List<LanvoLioGrantEntity>) {
    performSuspending(source, false, true) { SwitchAction(0, this, grants).invoke(it) }
}

/** Inserts lang map entries (LangMapEntry). */
class LangMapInsertDao(database: AppDatabase) : AdapterDao(database, 2) {
    suspend fun insert(entries: List<LangMapEntry>) = write(SwitchAction(24, this, ArrayList(entries)))
}

/** Inserts school directory entries (SchoolDirectoryEntryEntity). */
class DirectoryEntryInsertDao(database: AppDatabase) : AdapterDao(database, 3) {
    suspend fun insert(entries: List<SchoolDirectoryEntryEntity>) = write(SwitchAction(25, this, entries))
}

/** Inserts grants (LanvoLioGrantEntity), each replacing the stored grant of its uid. */
class GrantInsertDao(database: AppDatabase) : AdapterDao(database, 4) {
    suspend fun insert(grants: List<LanvoLioGrantEntity>) = write(SwitchAction(26, this, ArrayList(grants)))
}

/** Inserts school directories (SchoolDirectoryEntity). */
class DirectoryInsertDao(database: AppDatabase) : AdapterDao(database, 1) {
    suspend fun insert(directories: List<SchoolDirectoryEntity>) = write(SwitchAction(27, this, directories))
}
