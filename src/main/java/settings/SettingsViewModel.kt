package settings

import base.BaseViewModel
import session.SessionRepository

/** The app's settings, and signing out. */
class SettingsViewModel(val sessions: SessionRepository) : BaseViewModel() {
    @JvmField
    val state = kotlinx.coroutines.flow.MutableStateFlow(SettingsState())
}
