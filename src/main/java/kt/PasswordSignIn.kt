package kt

import account.Account
import account.AccountManager
import app.flow.SuspendStateMachine
import app.sync.LoginRoute
import base.BaseViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import flow.EventChannel
import io.ktor.client.HttpClient
import io.ktor.client.request.forms.submitForm
import io.ktor.client.statement.bodyAsText
import io.ktor.http.URLBuilder
import io.ktor.http.Url
import io.ktor.http.appendPathSegments
import io.ktor.http.isSuccess
import io.ktor.http.parameters
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import model.PersonEntity
import model.PersonRole
import model.Role
import rn.SignInCredentials
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** The username and password entered; [errorText]: why signing in failed, a text.PlainText or text.ResourceText. */
data class PasswordLoginState(val username: String = "", val password: String = "", val errorText: Any? = null) {
    companion object {
        /**
         * The callers' copy: a value per slot of the screen's state and the mask of the slots left as
         * they are (bit n for slot n); this state holds slots 0 to 2.
         */
        fun copyWithDefaults(state: PasswordLoginState, username: String?, password: String?, errorText: Any?, slot3: Any?, slot4: Any?, mask: Int) = PasswordLoginState(
            if (mask and 1 != 0) state.username else username!!,
            if (mask and 2 != 0) state.password else password!!,
            if (mask and 4 != 0) state.errorText else errorText,
        )
    }
}

/** Passwords the screen offers the device's credential manager to save: each request sent on [requests]. */
class SavePasswordRequests {
    val requests = EventChannel()
}

/**
 * Signs in to a school's server with a username and password; the account of the person the school
 * answers with becomes the account in use.
 */
class PasswordSignIn(private val client: HttpClient, private val accounts: AccountManager) {
    /** Called from a coroutine's state machine with its continuation. */
    fun signInAndSelect(credential: SignInCredentials, schoolUrl: Url?, continuation: Continuation<Unit>): Any? = suspend {
        accounts.select(signIn(credential.username, credential.password, checkNotNull(schoolUrl) { "No school to sign in to" }))
    }.startCoroutineUninterceptedOrReturn(continuation)

    /** The account of the person that [username] signs in as at [schoolUrl], with the roles and token that the school gives. */
    suspend fun signIn(username: String, password: String, schoolUrl: Url): Account {
        val response = client.submitForm(
            URLBuilder(schoolUrl).appendPathSegments("api", "auth", "login").buildString(),
            parameters {
                append("username", username)
                append("password", password)
            },
        )
        check(response.status.isSuccess()) { "Sign-in failed: ${response.status}" }
        val user = Json.parseToJsonElement(response.bodyAsText()).jsonObject
        return Account(
            PersonEntity(user.getValue("uid").jsonPrimitive.content, user.getValue("name").jsonPrimitive.content),
            schoolUrl,
            user.getValue("roles").jsonArray.map { PersonRole(Role.valueOf(it.jsonPrimitive.content)) },
            user.getValue("token").jsonPrimitive.content,
        )
    }
}

/**
 * Signing in to the school of [route] with a username and password ([uiState]). Once signed in, the
 * device is offered the password to save ([savePasswordRequests]), unless it came from there
 * ([fromCredentialManager]), and the app goes on to its first screen.
 */
class PasswordLoginViewModel(
    val route: LoginRoute,
    val passwordSignIn: PasswordSignIn,
    val savePasswordRequests: SavePasswordRequests,
    val fromCredentialManager: Boolean = false,
) : BaseViewModel() {
    val uiState = MutableStateFlow(PasswordLoginState())

    fun login() {
        val state = uiState.value
        launch(this, null, SuspendStateMachine(this, state.username, state.password, null, 21), 3)
    }
}
