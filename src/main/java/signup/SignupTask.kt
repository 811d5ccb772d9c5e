package signup

import account.Account
import account.AccountManager
import kotlinx.coroutines.CoroutineScope
import org.koin.core.component.KoinComponent
import org.koin.core.component.get
import kotlin.coroutines.Continuation

/** The signup's work; [index] 0 saves it: the invited person's account at the school signed up at becomes the one in use. */
class SignupTask(
    val viewModel: SignupViewModel,
    val completion: Continuation<*>?,
    val index: Int,
) : suspend (CoroutineScope) -> Unit, KoinComponent {
    override suspend fun invoke(scope: CoroutineScope) {
        get<AccountManager>().select(Account(viewModel.inviteInfo.invite.person, viewModel.inviteInfo.schoolUrl))
    }
}
