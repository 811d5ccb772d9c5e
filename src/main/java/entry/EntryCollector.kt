/*
 * Feeds flow values into the entry view model's state. With caseId 0, each value is turned into a
 * load state and stored as linkState. With any other caseId, the value is cast to a nullable
 * Account and stored as the selected account.
 */
package entry

import account.Account
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.update
import util.loadStateOf

/** Case 0: the entry's stored link; case 1: the selected account. */
class EntryCollector(val viewModel: EntryViewModel, val caseId: Int) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        if (caseId == 0) {
            viewModel.uiState.update { it.copy(linkState = loadStateOf(value)) }
        } else {
            viewModel.uiState.update { it.copy(account = value as Account?) }
        }
    }
}
