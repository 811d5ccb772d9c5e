/*
 * Runs one of two save jobs picked by index, casting viewModel and entity to the types that case
 * expects. A mismatched pair throws ClassCastException, and any other index does nothing.
 */
package quizedit

import classedit.ClassEditViewModel
import entities.EntityRecord
import entities.SchoolClass
import entity.ClassroomEntity
import entity.ClassroomStatus
import entityedit.RecordEditViewModel
import kotlinx.coroutines.CoroutineScope
import local.UidNumMapper
import records.Record
import kotlin.time.Clock
import kotlin.coroutines.Continuation

/** Saving an edited entity; [index] 4 stores a class (ClassroomEntity), 6 a record (Record). */
class EntitySaveJobs(
    val viewModel: Any,
    val entity: Any,
    val completion: Continuation<*>?,
    val index: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        when (index) {
            4 -> {
                val schoolClass = entity as SchoolClass
                // One instant is read, so both timestamp arguments of the new class get the same
                // value.
                val now = Clock.System.now()
                (viewModel as ClassEditViewModel).db.classroomDao().insert(
                    ClassroomEntity(
                        schoolClass.uid, UidNumMapper.toUidNum(schoolClass.uid), schoolClass.title, ClassroomStatus.ACTIVE, null,
                        now, now, schoolClass.firstRoleCode, schoolClass.secondRoleCode,
                    ),
                )
            }
            6 -> {
                // requireNotNull throws IllegalArgumentException when the record has no key, so
                // nothing is stored.
                val record = entity as EntityRecord
                (viewModel as RecordEditViewModel).localStore.put(Record(requireNotNull(record.key), record.value))
            }
        }
    }
}
