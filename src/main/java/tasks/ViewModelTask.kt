package tasks

import account.AccountManager
import dashboard.DashboardViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update
import org.koin.core.component.KoinComponent
import org.koin.core.component.get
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
) : suspend (CoroutineScope) -> Unit, KoinComponent {
    override suspend fun invoke(scope: CoroutineScope) {
        when (index) {
            6 -> {
                viewModel as ProfileViewModel
                get<AccountManager>().selectedAccount.value = null
            }
            14 -> (viewModel as SettingsViewModel).sessions.session.value = null
            19 -> {
                val dashboard = viewModel as DashboardViewModel
                dashboard.uiState.update { it.copy(userName = dashboard.sessions.session.value?.user?.name) }
            }
        }
    }
}
