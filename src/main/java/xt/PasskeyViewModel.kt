package xt

import android.os.Build
import base.BaseViewModel
import database.AppDatabase
import eq.Passkey
import kotlinx.coroutines.flow.MutableStateFlow
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject
import rn.PasskeyCreator
import session.SessionRepository
import kotlin.time.Clock

/** [errorMessage] is a text.PlainText or a text.ResourceText. */
data class PasskeyUiState(
    val isLoading: Boolean = false,
    @JvmField val passkeyToRevoke: Passkey? = null,
    val errorMessage: Any? = null,
) {
    companion object {
        /**
         * The Java callers' copy: a value per slot of the screen's state (slot 0 is its list of
         * passkeys, which this state does not hold) and the mask of the slots left as they are.
         */
        @JvmStatic
        fun copy(state: PasskeyUiState, passkeys: Any?, isLoading: Boolean, passkeyToRevoke: Passkey?, errorMessage: Any?, mask: Int) =
            PasskeyUiState(
                if (mask and 2 != 0) state.isLoading else isLoading,
                if (mask and 4 != 0) state.passkeyToRevoke else passkeyToRevoke,
                if (mask and 8 != 0) state.errorMessage else errorMessage,
            )
    }
}

/** The signed-in user's passkeys: creating one on this device, and revoking one. */
class PasskeyViewModel(val sessionManager: SessionRepository) : BaseViewModel(), KoinComponent {
    val database = inject<AppDatabase>()

    val passkeyCreator = lazy { getKoin().getOrNull<PasskeyCreator>() }

    val deviceName: String = Build.MODEL

    val clock: Clock = Clock.System

    @JvmField
    val state = MutableStateFlow(PasskeyUiState())
}
