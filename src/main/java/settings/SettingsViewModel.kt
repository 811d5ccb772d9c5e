package settings

import base.BaseViewModel
import account.AccountManager

/** The app's settings, and signing out. */
class SettingsViewModel(val accounts: AccountManager) : BaseViewModel() {
    @JvmField
    val state = kotlinx.coroutines.flow.MutableStateFlow(SettingsState())
}
