package dashboard

import base.BaseViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import account.AccountManager

/** [userName]: the signed-in user's name for the greeting, once loaded. */
data class DashboardUiState(val userName: String? = null)

class DashboardViewModel(val accounts: AccountManager) : BaseViewModel() {
    val uiState = MutableStateFlow(DashboardUiState())
}
