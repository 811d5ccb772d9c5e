package members

import entities.Person
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update
import kotlin.coroutines.Continuation

/** The member list's work on a [person]; [index] 0 adds them to the class's members, 1 removes them. */
class MemberListJobs(
    val viewModel: MemberListViewModel,
    val person: Person,
    val completion: Continuation<*>?,
    val index: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.uiState.update { state ->
            val others = state.members.filter { it.uid != person.uid }
            state.copy(members = if (index == 0) others + person else others)
        }
    }
}
