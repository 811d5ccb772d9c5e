package xt

import android.os.Build
import androidx.lifecycle.ViewModel
import database.AppDatabase
import eq.Passkey
import kotlinx.coroutines.flow.MutableStateFlow
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject
import rn.PasskeyCreator
import session.SessionRepository
import xh.g_2

/** [errorMessage] is a text.PlainText or a text.ResourceText. */
data class PasskeyUiState(
    val isLoading: Boolean = false,
    val passkeyToRevoke: Passkey? = null,
    val errorMessage: Any? = null,
)

/** The signed-in user's passkeys: creating one on this device, and revoking one. */
class PasskeyViewModel(val sessionManager: SessionRepository) : ViewModel(), KoinComponent {
    val database = inject<AppDatabase>()

    val passkeyCreator = lazy { getKoin().getOrNull<PasskeyCreator>() }

    val deviceName: String = Build.MODEL

    val clock: g_2 = g_2.a

    val state = MutableStateFlow(PasskeyUiState())
}
