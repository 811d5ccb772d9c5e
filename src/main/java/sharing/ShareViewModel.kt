package sharing

import androidx.lifecycle.ViewModel
import clip.ClipboardHelper
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import java.util.UUID

/** Sharing an invite code: a fresh one on refresh, copied to the clipboard. */
class ShareViewModel(@JvmField val clipboard: ClipboardHelper) : ViewModel() {
    @JvmField
    val uiState = MutableStateFlow(ShareUiState())

    fun refresh() {
        uiState.update { it.copy(inviteCode = UUID.randomUUID().toString().take(8).uppercase()) }
    }
}
