package androidx.lifecycle

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update
import kotlin.coroutines.Continuation
import school.SchoolDetailsViewModel

/** The school details' load: the name the registration holds so far. */
class SchoolDetailsLoad(val viewModel: SchoolDetailsViewModel, val completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel._uiState.update { it.copy(name = viewModel.route.registration.person.name) }
    }
}
