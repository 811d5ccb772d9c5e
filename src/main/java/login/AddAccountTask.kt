package login

import app.ui3.errorText
import io.ktor.http.Url
import kotlinx.coroutines.CoroutineScope
import kt.PasswordSignIn
import model.Credentials
import org.koin.core.component.KoinComponent
import org.koin.core.component.get
import snack.SnackDispatcher
import snack.SnackMessage
import switcher.AccountSwitcherViewModel
import kotlin.coroutines.Continuation

/**
 * Signs in with [credentials] ([index] 5), adds the account of the person the school answers with to
 * the device's accounts and switches to it; a failed sign-in adds nothing and shows its error.
 */
class AddAccountTask(
    val viewModel: AccountSwitcherViewModel,
    val credentials: Credentials,
    val completion: Continuation<*>?,
    val index: Int,
) : suspend (CoroutineScope) -> Unit, KoinComponent {
    override suspend fun invoke(scope: CoroutineScope) {
        try {
            viewModel.accountStore.select(get<PasswordSignIn>().signIn(credentials.username, credentials.password, Url(credentials.serverUrl)))
        } catch (e: Exception) {
            get<SnackDispatcher>().showSnackBar(SnackMessage(errorText(e)))
        }
    }
}
