package onboarding

import account.AccountManager
import base.BaseViewModel
import crash.CrashReportingSettings
import kotlinx.coroutines.flow.MutableStateFlow
import preferences.AppPreferences

/** [crashReportsEnabled]: whether the user lets the app send crash reports. */
data class OnboardingUiState(@JvmField val crashReportsEnabled: Boolean = false)

/** The onboarding screens: signing in or up, and the crash report choice, kept in the crash reporter's settings ([crashReporting]). */
class OnboardingViewModel(
    @JvmField val preferences: AppPreferences,
    @JvmField val crashReporting: CrashReportingSettings,
    @JvmField val accounts: AccountManager,
) : BaseViewModel() {
    @JvmField
    val uiState = MutableStateFlow(OnboardingUiState())
}
