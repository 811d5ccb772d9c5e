package loaders

import entities.EntityViewModel
import kotlinx.coroutines.CoroutineScope
import model.Entity
import records.Record
import kotlin.coroutines.Continuation

/** Keeps the edited [entity] on the device ([index] 1), as the record of its uid. */
class SaveEntityTask(
    val viewModel: EntityViewModel,
    val entity: Entity,
    val completion: Continuation<*>?,
    val index: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.localStore.put(Record(entity.uid, entity.name))
    }
}
