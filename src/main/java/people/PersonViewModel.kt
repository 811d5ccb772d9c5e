/*
 * Keeps the selected account's person and that person's stored record together in one state flow.
 * At init, two coroutines are launched in viewModelScope. The first runs ActionContinuation case
 * 24 with the account manager. The second watches the account part of the state and hands each new
 * value to ActionContinuation case 23.
 */
package people

import account.AccountManager
import actions.AccountUpdateBlock
import app.flow2.ActionContinuation
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import data.DataLayer
import data.DataLoadState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

/** [account]: the selected account's person; [person]: that person as stored, kept up to date. */
data class PersonState(val account: DataLoadState = DataLoadState(), val person: DataLoadState = DataLoadState())

/** The person of the selected account. */
class PersonViewModel(accountManager: AccountManager) : ViewModel(), KoinComponent {
    /**
     * Koin's inject gives a Lazy, so the DataLayer is only resolved when it is first accessed.
     */
    val dataLayer = inject<DataLayer>()

    val personState = MutableStateFlow(PersonState())

    init {
        viewModelScope.launch(block = ActionContinuation(this, accountManager, null, 24) as suspend CoroutineScope.() -> Unit)
        viewModelScope.launch {
            // distinctUntilChanged skips repeats of the same account. collectLatest cancels the
            // work for an older account as soon as a newer one arrives.
            personState.map { it.account }.distinctUntilChanged()
                .collectLatest(ActionContinuation(this@PersonViewModel, null, 23) as suspend (DataLoadState) -> Unit)
        }
    }
}
