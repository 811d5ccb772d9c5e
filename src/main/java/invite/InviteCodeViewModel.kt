package invite

import base.BaseViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import invitecheck.InviteLookup
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

/** [codeError]: a text.ResourceText or text.PlainText while the code is missing or unknown. */
data class InviteCodeUiState(val code: String = "", val codeError: Any? = null)

/** Entering an invite code; a known code goes on to signing up. */
class InviteCodeViewModel : BaseViewModel(), KoinComponent {
    val inviteLookup = inject<InviteLookup>()

    val _uiState = MutableStateFlow(InviteCodeUiState())
}
