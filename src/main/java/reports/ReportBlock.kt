package reports

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update
import kotlin.coroutines.Continuation

/** Adds the definition entered to the report list and clears the entry. */
class ReportBlock(val viewModel: ReportListViewModel, val completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.mutableState.update { it.copy(text = "", error = null, reports = it.reports + it.text) }
    }
}
