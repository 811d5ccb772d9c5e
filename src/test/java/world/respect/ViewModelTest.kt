package world.respect

import account.Account
import account.AccountManager
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelStore
import app.sync.LoginRoute
import androidx.room.withTransaction
import base.BaseViewModel
import data.RepositoryProvider
import directoryserver.DirectoryServer
import io.ktor.http.Url
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeoutOrNull
import kt.PasswordLoginState
import kt.PasswordLoginViewModel
import links.DirectoryLink
import repository.SaveEntryBlock
import org.junit.After
import org.koin.core.parameter.parametersOf

/** Base of the tests that run view models as the app's Koin gives them; they are cleared after each test. */
abstract class ViewModelTest : AppTest() {
    val viewModels = ViewModelStore()

    @After
    fun clearViewModels() = viewModels.clear()

    val appKoin get() = koin()

    inline fun <reified T : ViewModel> viewModel(vararg parameters: Any?): T =
        appKoin.get<T> { parametersOf(*parameters) }.also { viewModels.put(it.toString(), it) }

    /** The next navigation command the view model sent, or null. */
    fun navigation(viewModel: BaseViewModel) = runBlocking { withTimeoutOrNull(100) { viewModel._navCommandFlow.first() } }

    /** Signs [name] (a user of [server] with [roles]) in with the app's password sign-in; gives the account then in use. */
    fun signIn(server: DirectoryServer, name: String, vararg roles: String): Account? {
        server.users[name] = DirectoryServer.User(name, "secret", roles.toList())
        val login = viewModel<PasswordLoginViewModel>(LoginRoute(null, Url(server.url)))
        login.uiState.value = PasswordLoginState(name, "secret")
        login.login()
        waitFor { appKoin.get<AccountManager>().current()?.person?.guid == name }
        return appKoin.get<AccountManager>().current()
    }

    /** Stores [link] among the app's school directories, as its directory action does. */
    fun storeDirectory(link: DirectoryLink) = runBlocking<Unit> {
        val repository = appKoin.get<RepositoryProvider>().entryRepository()
        repository.database.withTransaction(SaveEntryBlock(repository, link, repository.uidHasher.hash(link.url.toString()), true, null))
    }
}
