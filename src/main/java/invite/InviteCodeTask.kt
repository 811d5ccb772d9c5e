package invite

import app.ui3.errorText
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update
import nav.SignupRoute
import navigation.NavCommand
import kotlin.coroutines.Continuation

/** Looks [code] up at its school; a known code goes on to signing up with it, an unknown one is shown as the code's error. */
class InviteCodeTask(
    val viewModel: InviteCodeViewModel,
    val code: String,
    val completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        try {
            val invite = viewModel.inviteLookup.value.lookup(code)
            viewModel._navCommandFlow.g(NavCommand(SignupRoute(null, null, invite.code, null, null)))
        } catch (e: Exception) {
            viewModel._uiState.update { it.copy(codeError = errorText(e)) }
        }
    }
}
