package account

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.MutableStateFlow

/** [schoolUrl]: the school being signed in to; [error]: a text.PlainText or text.ResourceText. */
data class AccountUiState(val schoolUrl: String? = null, val error: Any? = null)

/** Signing in to a school by its address; a successful sign-in becomes the app's session. */
class AccountViewModel(val accounts: AccountManager) : ViewModel() {
    val uiState = MutableStateFlow(AccountUiState())

    fun onSuccess(value: Any?) {
        accounts.select(value as Account)
    }
}
