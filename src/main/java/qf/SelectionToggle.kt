package qf

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update
import selectables.SelectableItem
import selection.SelectionViewModel
import kotlin.coroutines.Continuation

/** Selection work sharing one class; [index] 27 picks [item], or unpicks it when it was picked. */
class SelectionToggle(
    val viewModel: SelectionViewModel,
    val item: SelectableItem,
    val completion: Continuation<*>?,
    val index: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.uiState.update { state ->
            val selected = if (item.uid in state.selected) state.selected - item.uid else state.selected + item.uid
            state.copy(selected = selected)
        }
    }
}
