/*
 * Archives the loaded classroom: stores a copy with ARCHIVED status through the DAO, then shows
 * that copy in the state.
 */
package members

import entity.ClassroomStatus
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update
import kotlin.coroutines.Continuation

/** The members screen's work; [index] 4 archives the loaded class. */
class MembersTask(val viewModel: MembersViewModel, val completion: Continuation<*>?, val index: Int) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Before a classroom is loaded there is nothing to archive, so the task returns without
        // writing.
        val classroom = viewModel.uiState.value.classroom ?: return
        val archived = classroom.copy(cStatus = ClassroomStatus.ARCHIVED)
        // The stored copy is written before the state changes, so the screen shows the archived
        // status only once the insert has returned.
        viewModel.db.classroomDao().insert(archived)
        viewModel.uiState.update { it.copy(classroom = archived) }
    }
}
