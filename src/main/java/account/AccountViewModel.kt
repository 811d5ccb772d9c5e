package account

import androidx.lifecycle.ViewModel
import ei.m1_2
import session.SessionRepository
import wq.UserSession

/** [schoolUrl]: the school being signed in to; [error]: a text.PlainText or text.ResourceText. */
data class AccountUiState(val schoolUrl: String? = null, val error: Any? = null)

/** Signing in to a school by its address; a successful sign-in becomes the app's session. */
class AccountViewModel(val sessions: SessionRepository) : ViewModel() {
    val uiState = m1_2(AccountUiState())

    fun onSuccess(value: Any?) {
        sessions.session.value = value as UserSession
    }
}
