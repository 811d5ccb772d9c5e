package onboarding

import base.BaseViewModel
import kotlinx.coroutines.flow.MutableStateFlow

/** [crashReportsEnabled]: whether the user lets the app send crash reports. */
data class OnboardingUiState(val crashReportsEnabled: Boolean = false)

/** The onboarding screens: signing in or up, and the crash report choice. */
class OnboardingViewModel : BaseViewModel() {
    @JvmField
    val uiState = MutableStateFlow(OnboardingUiState())
}
