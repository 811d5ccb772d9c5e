/*
 * Tests the loading wrapper of BaseViewModel, SuspendStateMachine and password sign-in against a
 * local DirectoryServer. Wrapped actions record the loading state during and after the run, and
 * pass failures to the error callback as PlainText or rethrow them. Sign-in tests read navigation
 * and password-save requests through next, which waits briefly for one event. Created view models
 * go into a ViewModelStore so that stop clears them, and the server is stopped after each test.
 */
package app.flow

import android.os.Looper
import androidx.credentials.CreatePasswordRequest
import androidx.lifecycle.ViewModelStore
import account.Account
import account.AccountManager
import app.sync.LoginRoute
import app.sync.SignedInRoute
import base.BaseViewModel
import directoryserver.DirectoryServer
import io.github.aakira.napier.Antilog
import io.github.aakira.napier.LogLevel
import io.github.aakira.napier.Napier
import io.ktor.http.Url
import kotlin.coroutines.Continuation
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeoutOrNull
import ks.LoadingState
import kt.SavePasswordRequests
import kt.PasswordLoginState
import kt.PasswordLoginViewModel
import navigation.NavCommand
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.parameter.parametersOf
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import start.GetStartedViewModel
import text.PlainText
import model.PersonEntity
import model.PersonRole
import model.Role

@RunWith(RobolectricTestRunner::class)
class SuspendStateMachineTest : world.respect.AppTest() {
    private val viewModels = ViewModelStore()
    private val server = DirectoryServer(0).start()

    @After
    fun stop() {
        viewModels.clear()
        server.stop()
    }

    /**
     * The view model is put in the store so that stop clears it.
     */
    private fun screen(): BaseViewModel = koin().get<GetStartedViewModel>().also { viewModels.put("screen", it) }


    /**
     * Waits at most 100 ms for the first event and gives null otherwise. This lets it serve both
     * for polling and for proving no event arrived.
     */
    private fun next(events: kotlinx.coroutines.flow.Flow<Any?>) = runBlocking { withTimeoutOrNull(100) { events.first() } }

    @Test
    fun loadingIndicatorIsShownWhileTheActionRuns() {
        val viewModel = screen()
        var shown: LoadingState? = null
        // The loading state read inside the action is LoadingState.b, and it is LoadingState.c
        // once the job completes.
        val job = viewModel.launchWithLoadingIndicator { shown = viewModel.loadingState.value }
        waitFor { job.isCompleted }
        assertEquals(LoadingState.b, shown)
        assertEquals(LoadingState.c, viewModel.loadingState.value)
    }

    @Test
    fun failureGoesToOnErrorAsText() {
        val viewModel = screen()
        val logged = mutableListOf<String?>()
        Napier.base(object : Antilog() {
            override fun performLog(priority: LogLevel, tag: String?, throwable: Throwable?, message: String?) {
                logged += "$message: ${throwable?.message}"
            }
        })
        var error: Any? = null
        // The exception message reaches onError wrapped in PlainText and is logged once with the
        // fixed prefix; the loading state is restored afterwards.
        val job = viewModel.launchWithLoadingIndicator({ error = it }) { throw IllegalStateException("No network") }
        waitFor { job.isCompleted }
        assertEquals(PlainText("No network"), error)
        assertEquals(listOf("Error in launchWithLoadingIndicator - displaying to user: No network"), logged)
        assertEquals(LoadingState.c, viewModel.loadingState.value)
    }

    @Test
    fun failureWithoutOnErrorIsRethrown() {
        val viewModel = screen()
        val action: suspend () -> Unit = { throw IllegalStateException("No network") }
        @Suppress("UNCHECKED_CAST")
        val body = SuspendStateMachine(viewModel, action as (Any?) -> Any?, null, null) as suspend CoroutineScope.() -> Unit
        val failure = runCatching { runBlocking { body() } }.exceptionOrNull()
        assertEquals("No network", failure?.message)
        assertEquals(LoadingState.c, viewModel.loadingState.value)
    }

    @Test
    fun suspendingAfterHookIsAwaitedBeforeTheRequestEnds() {
        var hook: Continuation<Any?>? = null
        val call = e2.g_2().apply { p0 = { hook = it as Continuation<Any?>; COROUTINE_SUSPENDED } }
        val results = mutableListOf<Result<Any?>>()
        val completion = Continuation<Any?>(EmptyCoroutineContext) { results += it }
        // The assigned function captures the continuation and suspends, so m returns
        // COROUTINE_SUSPENDED. The completion gets success(Unit) only once the captured
        // continuation is resumed.
        assertSame(COROUTINE_SUSPENDED, SuspendStateMachine(call, object : f2.f {}, null, 7).m(null, completion))
        hook!!.resumeWith(Result.success(Unit))
        assertEquals(listOf(Result.success<Any?>(Unit)), results)

        // With this function throwing, the completion receives that "before" failure after the
        // resume instead of success.
        call.o0 = { throw IllegalStateException("before") }
        assertSame(COROUTINE_SUSPENDED, SuspendStateMachine(call, object : f2.f {}, null, 7).m(null, completion))
        hook!!.resumeWith(Result.success(Unit))
        assertEquals("before", results.drop(1).single().exceptionOrNull()?.message)
    }

    private fun signIn(password: String): PasswordLoginViewModel {
        server.users["ada"] = DirectoryServer.User("ada", "secret", listOf("TEACHER"))
        // The route carries the server URL, so sign-in talks to the local server where ada/secret
        // was just registered.
        val viewModel = koin().get<PasswordLoginViewModel> { parametersOf(LoginRoute(null, Url(server.url))) }.also { viewModels.put("signIn", it) }
        viewModel.uiState.value = PasswordLoginState("ada", password)
        viewModel.login()
        return viewModel
    }

    @Test
    fun signedInUserGoesOnAndThePasswordIsOfferedForSaving() {
        val viewModel = signIn("secret")
        var command: Any? = null
        // Polls until a navigation command arrives: SignedInRoute with true. A password save
        // request for the same credentials follows, and the account becomes both current and the
        // only stored one.
        waitFor { command = next(viewModel._navCommandFlow); command != null }
        assertEquals(NavCommand(SignedInRoute(null), true), command)
        assertEquals(CreatePasswordRequest("ada", "secret"), next(koin().get<SavePasswordRequests>().requests))
        val account = koin().get<AccountManager>().current()!!
        assertEquals(Account(PersonEntity("ada", "ada"), Url(server.url), listOf(PersonRole(Role.TEACHER)), account.token), account)
        assertEquals(listOf(account), koin().get<AccountManager>().accounts.value)
    }

    @Test
    fun failedSignInShowsItsError() {
        // A wrong password yields the 401 error text, no navigation within 100 ms, and no current
        // account.
        val viewModel = signIn("wrong")
        waitFor { viewModel.uiState.value.errorText != null }
        assertEquals(PlainText("Sign-in failed: 401 Unauthorized"), viewModel.uiState.value.errorText)
        assertNull(next(viewModel._navCommandFlow))
        assertNull(koin().get<AccountManager>().current())
    }
}
