/*
 * Runs the profile work that index selects. Index 1 clears the selected account, signing the user
 * out. Index 7 reads the signed-in person from the DAO and puts them into the state. Any other
 * index does nothing.
 */
package profile

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.update
import kotlin.coroutines.Continuation

/** The profile's work; [index] 1 signs out, 7 loads the signed-in person. */
class ProfileTask(
    val viewModel: ProfileViewModel,
    val completion: Continuation<*>?,
    val index: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        when (index) {
            1 -> viewModel.accounts.selectedAccount.value = null
            7 -> {
                // first suspends until the flow emits once and then stops collecting, so later
                // changes to the person are not picked up.
                val person = viewModel.personDao.findByGuidAsFlow(viewModel.account.id).first()
                viewModel.uiState.update { it.copy(person = person) }
            }
        }
    }
}
