package messages

import base.BaseViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import store.LocalStore

/** [text]: the first message being written; [sent]: whether it was sent. */
data class FirstMessageState(val text: String = "", val sent: Boolean = false)

/** Writing the first message of a conversation, which is kept on the device when sent. */
class FirstMessageViewModel(val localStore: LocalStore) : BaseViewModel() {
    val uiState = MutableStateFlow(FirstMessageState())
}
