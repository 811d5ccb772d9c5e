/*
 * Holds the signup screen's state. At construction it launches the ActionContinuation work with
 * index 18 in viewModelScope, and that work is cancelled when the view model is cleared. The use
 * case, the lookup and the eligibility check are resolved lazily.
 */
package signup

import account.Account
import app.flow2.ActionContinuation
import base.BaseViewModel
import androidx.lifecycle.viewModelScope
import data.RepositoryProvider
import eligibility.EligibilityCheck
import invitecheck.InviteLookup
import invitedata.InviteInfo
import invitedata.InviteSummary
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import links.DirectoryEntry
import nav.SignupRoute
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject
import org.koin.core.parameter.parametersOf
import username.UsernameSuggestionUseCase

/**
 * The null fields mean their values are not set yet.
 */
data class SignupUiState(
    val username: String = "",
    val error: Any? = null,
    val inviteSummary: InviteSummary? = null,
    val eligible: Boolean? = null,
)

/** Signing up with an invite: suggests a username, looks the invite up and checks eligibility. */
class SignupViewModel(
    val inviteInfo: InviteInfo,
    val pendingAccount: Account?,
    val directoryAccess: RepositoryProvider,
    val route: SignupRoute = SignupRoute(null, inviteInfo.schoolUrl, inviteInfo.invite.code, null, null),
) : BaseViewModel(), KoinComponent {
    /**
     * inject returns a Lazy, so Koin resolves each dependency only when its value is first read.
     */
    val usernameSuggester = inject<UsernameSuggestionUseCase>()
    val inviteLookup = inject<InviteLookup>()
    /**
     * The parameters are given in the order that the EligibilityCheck factory destructures them.
     */
    val eligibilityCheck = inject<EligibilityCheck> { parametersOf(pendingAccount, inviteInfo) }

    /**
     * Both deferreds start out incomplete, and nothing in this class completes them. Awaiting
     * either one suspends until some code completes it.
     */
    val directoryEntry = CompletableDeferred<DirectoryEntry>()
    val eligibilityResult = CompletableDeferred<Boolean>()

    val uiState = MutableStateFlow(SignupUiState())

    /**
     * This block runs after the properties above it are initialized, so the launched work finds
     * uiState and the deferreds already set.
     */
    init {
        viewModelScope.launch(block = ActionContinuation(this, null, 18) as suspend CoroutineScope.() -> Unit)
    }

    fun onUsernameSuggested(username: String) {
        // The update is atomic, and every field other than username keeps its value.
        uiState.update { it.copy(username = username) }
    }
}
