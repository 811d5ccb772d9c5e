package setup

import app.sync.LoginRoute
import kt.PasswordSignIn
import kt.SavePasswordRequests
import kt.b_2
import org.koin.dsl.module

/** The view models whose actions the suspend state machines and StateMachineTask run, and what they work with. */
val screenActionsModule = module {
    single { PasswordSignIn(get(), get()) }
    single { SavePasswordRequests() }
    factory { (route: LoginRoute) -> b_2(route, get(), get()) }
}
