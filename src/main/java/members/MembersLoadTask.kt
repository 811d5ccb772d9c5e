/*
 * Looks up the classroom whose guid hash matches the view model's, with its members, and puts both
 * into the screen's state; when no row matches, the classroom becomes null and the members list
 * empty.
 */
package members

import androidx.room.RoomRawQuery
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update
import kotlin.coroutines.Continuation

/** Loads the class and its members. */
class MembersLoadTask(val viewModel: MembersViewModel, val completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val query = RoomRawQuery("SELECT * FROM ClassroomEntity WHERE cGuidHash = ?") { it.bindLong(1, viewModel.classGuidHash) }
        // Only the first matching row is used; firstOrNull gives null on no match.
        val found = viewModel.db.classroomDao().findWithRelations(query).firstOrNull()
        viewModel.uiState.update { it.copy(classroom = found?.classroom, members = found?.members.orEmpty()) }
    }
}
