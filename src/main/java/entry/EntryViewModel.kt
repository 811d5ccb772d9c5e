/*
 * Holds one entry's screen state and starts filling it as soon as the model is built. Its init
 * launches two coroutines in viewModelScope, so both stop when the model is cleared. One is built
 * from the account manager. The other watches the stored entry with this uid, turns each row into
 * a load state and hands it on.
 */
package entry

import account.Account
import account.AccountManager
import app.flow2.ActionContinuation
import base.BaseViewModel
import androidx.lifecycle.viewModelScope
import data.DataLayer
import data.DataLoadState
import io.ktor.http.Url
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import util.loadStateOf

/** The server that entry addresses are relative to. */
data class ServerInfo(val baseUrl: Url)

data class EntryUiState(
    val loadState: DataLoadState = DataLoadState(),
    val entryUrl: String? = null,
    val linkState: DataLoadState = DataLoadState(),
    val account: Account? = null,
)

/** One entry: its address on the server, the stored link it points to, and the selected account. */
class EntryViewModel(
    val uid: Long,
    val serverInfo: ServerInfo,
    accountManager: AccountManager,
    val dataSources: DataLayer,
) : BaseViewModel() {
    val uiState = MutableStateFlow(EntryUiState())

    init {
        viewModelScope.launch(block = ActionContinuation(accountManager, this, null, 6) as suspend CoroutineScope.() -> Unit)
        viewModelScope.launch {
            // collectLatest cancels the handling of a value that is still running when a newer one
            // arrives, so only the latest entry state is kept.
            dataSources.entries().findByUidAsFlow(uid).map { loadStateOf(it) }
                .collectLatest(ActionContinuation(this@EntryViewModel, null, 5) as suspend (DataLoadState) -> Unit)
        }
    }
}
