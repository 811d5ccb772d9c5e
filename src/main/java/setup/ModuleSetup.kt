package setup

import android.app.Application
import android.content.Context
import http.OkHttpClient
import org.koin.dsl.module
import source.SourceStore
import startup.StartApplication
import state.StateStore
import state.ValueStore
import store.FlowStore

/**
 * The app's Koin declarations (merged lambdas; the index picks the body). Case 5 is the start of
 * the application: it declares every module of the app.
 */
class ModuleSetup(val index: Int, val ctx: Any?) : (StartApplication) -> Unit {
    override fun invoke(start: StartApplication) {
        when (index) {
            5 -> {
                val app = ctx as Application
                start.application.modules(
                    module {
                        single { app }
                        single<Context> { app }
                        single { OkHttpClient() }
                        single { StateStore() }
                        single { ValueStore() }
                        single { FlowStore() }
                        single { SourceStore() }
                    },
                    dataModule,
                    directoryModule,
                    flowModule,
                    passkeyModule,
                    screenModule,
                    actionsModule,
                    screenActionsModule,
                    dispatchModule,
                )
            }
            else -> throw IllegalArgumentException("No module setup $index")
        }
    }
}
