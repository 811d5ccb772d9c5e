package setup

import analytics.Analytics
import org.koin.dsl.module
import store.Store

/** The view models and stores that the second part of the action dispatchers act on. */
val dispatchModule = module {
    single { Analytics() }
    factory { Store() }
}
