package setup

import org.koin.dsl.module
import session.SessionManager

/** The session that the screens' pieces read the signed-in account from. */
val screenModule = module {
    single { SessionManager(get()) }
}
