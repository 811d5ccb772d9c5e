package accounts

import account.Account
import account.AccountManager
import base.BaseViewModel
import kotlinx.coroutines.flow.MutableStateFlow

/** An account as the account list shows it: its signed-in session. */
data class AccountListEntry(val session: Account)

/** [selectedAccount]: the account in use, or null while none is. */
data class AccountListUiState(val selectedAccount: AccountListEntry? = null)

/** The accounts on this device: adding one, signing the one in use out, and opening its details. */
class AccountListViewModel(val accountManager: AccountManager) : BaseViewModel() {
    val uiState = MutableStateFlow(AccountListUiState(accountManager.selectedAccount.value?.let(::AccountListEntry)))
}
