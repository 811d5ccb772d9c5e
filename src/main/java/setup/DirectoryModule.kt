package setup

import account.AccountManager
import app.net.plugins.PluginDispatcher
import auth.RequestAuth
import http.OkHttpClient
import io.ktor.client.HttpClient
import io.ktor.client.engine.okhttp.OkHttp
import io.ktor.client.plugins.api.createClientPlugin
import io.ktor.http.Url
import io.ktor.serialization.kotlinx.json.json
import org.koin.core.qualifier.named
import sf.p0_2
import sf.x_2
import uf.b_2
import org.koin.dsl.module
import school.directory.AssignmentRepository
import school.directory.SchoolDirectoryRepository
import schooldirectory.SchoolDirectoryEntryDataSource
import validation.ValidationHelper

// The scope that holds a directory's repositories; its id is the directory's URL. Their requests
// carry the token that the school gave the account in use at sign-in.
val DIRECTORY_SCOPE = named("SchoolDirectory")

// The client plugins whose bodies PluginDispatcher holds. The plain text one takes the place of
// Ktor's default plugin of the same name.
val PlainText = createClientPlugin("HttpPlainText", ::x_2) { PluginDispatcher(0)(tf.b_2(this)) }
val Timeout = createClientPlugin("HttpTimeout", ::p0_2) { PluginDispatcher(3)(tf.b_2(this)) }
val Negotiation = createClientPlugin("ContentNegotiation", ::b_2) { PluginDispatcher(6)(tf.b_2(this)) }

val directoryModule = module {
    single {
        HttpClient(OkHttp) {
            engine { preconfigured = get<OkHttpClient>() }
            install(PlainText)
            install(Timeout) {
                a = 60_000
                b = 15_000
                c = 30_000
            }
            install(Negotiation) { json() }
        }
    }
    single<SchoolDirectoryEntryDataSource> { object : SchoolDirectoryEntryDataSource {} }
    single { ValidationHelper() }
    scope(DIRECTORY_SCOPE) {
        scoped { RequestAuth(checkNotNull(get<AccountManager>().current()?.token) { "No one is signed in" }) }
        scoped { SchoolDirectoryRepository(Url(id), get(), get(), get(), get()) }
        scoped { AssignmentRepository(Url(id), get(), get(), get(), get()) }
    }
}
