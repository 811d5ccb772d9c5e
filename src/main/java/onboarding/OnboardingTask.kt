/*
 * Records the user's crash report choice in the onboarding state: index 0 turns crash reports on,
 * and any other index turns them off.
 */
package onboarding

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update
import kotlin.coroutines.Continuation

/** The onboarding's work; [index] 0 accepts crash reports, 1 declines them. */
class OnboardingTask(
    val viewModel: OnboardingViewModel,
    val completion: Continuation<*>?,
    val index: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // For example, index 1 gives false.
        viewModel.uiState.update { it.copy(crashReportsEnabled = index == 0) }
    }
}
