package setup

import androidx.credentials.CredentialManager
import org.koin.dsl.module
import rn.PasskeyCreator
import session.SessionRepository
import xt.PasskeyViewModel
import zs.EntriesViewModel

/** The signed-in session, passkey creation through the device's credential manager, and the view models of the passkey flow. */
val passkeyModule = module {
    single { SessionRepository(get()) }
    single { CredentialManager.create(get()) }
    single { PasskeyCreator(get(), get()) }
    factory { PasskeyViewModel(get()) }
    factory { EntriesViewModel(get(), get()) }
}
