/*
 * Registers the app's Koin modules when called with Koin's start block. Only index 5 is handled:
 * it declares the Application, the shared stores and the HTTP client, then adds the nine feature
 * modules. Any other index throws.
 */
package setup

import android.app.Application
import android.content.Context
import http.OkHttpClient
import org.koin.dsl.module
import source.IntentStore
import startup.StartApplication
import state.TitleStore
import state.KeepScreenOnStore
import store.OrientationStore

/**
 * The app's Koin declarations (merged lambdas; the index picks the body). Case 5 is the start of
 * the application: it declares every module of the app.
 */
class ModuleSetup(val index: Int, val ctx: Any?) : (StartApplication) -> Unit {
    override fun invoke(start: StartApplication) {
        when (index) {
            5 -> {
                // Throws ClassCastException if ctx is not an Application.
                val app = ctx as Application
                start.application.modules(
                    module {
                        single { app }
                        // The Application is declared again as a Context. This lets dataModule's
                        // getOrNull<Context>() find it, which puts the database in a file rather
                        // than in memory. CredentialManager.create(get()) also resolves to this
                        // Context.
                        single<Context> { app }
                        // directoryModule's OkHttp engine uses this one client as its
                        // preconfigured client.
                        single { OkHttpClient() }
                        single { TitleStore() }
                        single { KeepScreenOnStore() }
                        single { OrientationStore() }
                        single { IntentStore() }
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
