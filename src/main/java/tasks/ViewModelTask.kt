package tasks

import dashboard.DashboardViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update
import profile.ProfileViewModel
import settings.SettingsViewModel
import kotlin.coroutines.Continuation

/**
 * View-model work sharing one class; [index] picks the body: 6 removes the profile's account from
 * this device, 14 signs out from the settings, 19 loads the dashboard's greeting.
 */
class ViewModelTask(
    val viewModel: Any,
    val completion: Continuation<*>?,
    val index: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        when (index) {
            6 -> (viewModel as ProfileViewModel).accounts.selectedAccount.value = null
            14 -> (viewModel as SettingsViewModel).accounts.selectedAccount.value = null
            19 -> {
                val dashboard = viewModel as DashboardViewModel
                dashboard.uiState.update { it.copy(userName = dashboard.accounts.current()?.person?.name) }
            }
        }
    }
}
