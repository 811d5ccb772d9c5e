/*
 * Tests invoke ActionDispatcher on a view model with an action id and check what follows:
 * activities started through Robolectric's shadows, navigation commands, UI state and the
 * AccountManager's accounts. Some view models get their state written straight into _uiState,
 * while others load it from a JDK HttpServer or a DirectoryServer bound to a free local port. Work
 * that finishes later is awaited with waitFor before asserting, and helpers such as viewModel,
 * navigation and storeDirectory are inherited from the base class.
 */
package app.ui2

import account.Account
import account.AccountManager
import accounts.AccountListEntry
import accounts.AccountListViewModel
import android.content.ComponentName
import android.content.Intent
import android.content.IntentFilter
import android.net.Uri
import android.os.Looper
import banner.BannerUiState
import banner.BannerViewModel
import com.sun.net.httpserver.HttpServer
import dashboard.DashboardViewModel
import dataload.DataErrorResult
import dataload.DataReadyResult
import home.HomeViewModel
import info.InfoViewModel
import invite.InviteCodeViewModel
import invitedata.Invite
import invitedata.InviteInfo
import io.ktor.client.plugins.ResponseException
import io.ktor.http.HttpStatusCode
import directoryserver.DirectoryServer
import io.ktor.http.Url
import links.DirectoryLink
import learningunit.AndroidApp
import learningunit.AppManifest
import learningunit.LearningUnitDetailUiState
import learningunit.LearningUnitDetailViewModel
import lessons.LessonListViewModel
import model.Link
import model.PersonEntity
import model.Publication
import nav.AccountDetailRoute
import nav.GetStartedRoute
import nav.InfoRoute
import nav.JoinRoute
import nav.LearningUnitDetailRoute
import nav.LearningUnitViewerRoute
import nav.LessonListRoute
import nav.LoginRoute
import nav.SchoolDetailsRoute
import nav.SchoolRegistrationRoute
import nav.SignInRoute
import nav.SignupRoute
import navigation.NavCommand
import onboarding.OnboardingViewModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import profile.ProfileViewModel
import profiletype.ProfileTypeViewModel
import registration.RegistrationDetails
import registration.RegistrationPerson
import school.SchoolDetailsUiState
import school.SchoolDetailsViewModel
import settings.SettingsViewModel
import signup.ProfileType
import signup.SignupViewModel
import start.GetStartedViewModel
import sync.AccountList
import sync.OtherOption
import text.PlainText
import text.ResourceText
import viewer.LearningUnitViewerArgs
import world.respect.WebViewActivity
import app.resources.strings.ResourceRegistry
import java.net.InetSocketAddress

@RunWith(RobolectricTestRunner::class)
class ActionDispatcherTest : world.respect.ViewModelTest() {
    /**
     * The Robolectric application, used for its package manager and for the activities it records
     * as started.
     */
    private val app get() = RuntimeEnvironment.getApplication()

    /**
     * Builds a dispatcher over the receiver and its class with the given action id, then calls a()
     * at once on the test thread.
     */
    private fun run(receiver: Any, actionId: Int) = ActionDispatcher(0, receiver, receiver.javaClass, "action", "action()V", 0, 0, actionId).a()



    private val accounts get() = koin().get<AccountManager>()

    private fun signIn() {
        // Signs in a fixed account, person "p1" at school.example.
        accounts.selectedAccount.value = Account(PersonEntity("p1", "Ada"), Url("https://school.example/"))
    }

    /**
     * These URLs only build routes and the expected launch URL; tests that fetch manifests use
     * loadedLearningUnit's server instead.
     */
    private val unitUrl = Url("http://127.0.0.1:9/units/u1/manifest.json")
    private val appUrl = Url("http://127.0.0.1:9/apps/reader/manifest.json")

    /**
     * The state is written straight into _uiState, so no manifest is fetched. The publication has
     * a cover image and two acquisition links, and the expected launch target is the text/html
     * one.
     */
    private fun learningUnit(packageId: String?): LearningUnitDetailViewModel {
        val viewModel = viewModel<LearningUnitDetailViewModel>(LearningUnitDetailRoute(unitUrl, appUrl))
        val acquisition = listOf("http://opds-spec.org/acquisition")
        // _uiState is set directly, so the action sees a ready app manifest with the given package
        // id.
        viewModel._uiState.value = LearningUnitDetailUiState(
            app = DataReadyResult(AppManifest(AndroidApp(packageId))),
            publication = Publication(
                links = listOf(
                    Link("cover.png", listOf("http://opds-spec.org/image"), "image/png"),
                    Link("unit.zip", acquisition, "application/zip"),
                    Link("lesson/index.html", acquisition, "text/html"),
                ),
            ),
        )
        return viewModel
    }

    /**
     * lesson/index.html resolved against the unit manifest's directory, .../units/u1/, plus the
     * launch version query.
     */
    private val launchUrl = "http://127.0.0.1:9/units/u1/lesson/index.html?respectLaunchVersion=1"

    @Test
    fun learningUnitOpensInTheAppThatHandlesIt() {
        val component = ComponentName("org.example.reader", "org.example.reader.Player")
        val packages = shadowOf(app.packageManager)
        // Registers a Player activity for ACTION_VIEW on http data in the default category, so a
        // view intent for the launch URL resolves to it.
        packages.addActivityIfNotPresent(component)
        packages.addIntentFilterForActivity(component, IntentFilter(Intent.ACTION_VIEW).apply {
            addCategory(Intent.CATEGORY_DEFAULT)
            addDataScheme("http")
        })
        // With checking on, starting an intent that no activity resolves throws, so a test cannot
        // pass on an intent that goes nowhere.
        shadowOf(app).checkActivities(true)

        run(learningUnit("org.example.reader"), 1)

        // nextStartedActivity returns the oldest recorded start; a view intent limited to the
        // reader's package is expected.
        val started = shadowOf(app).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, started.action)
        assertEquals("org.example.reader", started.`package`)
        assertEquals(Uri.parse(launchUrl), started.data)
    }

    @Test
    fun learningUnitOpensInTheAppsBrowserWhenNoAppHandlesIt() {
        // No activity in org.example.missing is registered, so the unit opens in WebViewActivity
        // instead.
        shadowOf(app).checkActivities(true)

        run(learningUnit("org.example.missing"), 1)

        val started = shadowOf(app).nextStartedActivity
        assertEquals(ComponentName(app, WebViewActivity::class.java), started.component)
        // The URL goes to the web view as the "url" string extra.
        assertEquals(launchUrl, started.getStringExtra("url"))
    }

    /** Runs the learning unit's load against a server that answers [bodies] by path (404 elsewhere). */
    private fun loadedLearningUnit(vararg bodies: Pair<String, String>): LearningUnitDetailViewModel {
        // Port 0 lets the system pick a free port, which is read back from server.address.
        val server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)
        for ((path, text) in bodies) server.createContext(path) { exchange ->
            val body = text.toByteArray()
            // The Content-Length is the exact byte count of the body.
            exchange.sendResponseHeaders(200, body.size.toLong())
            exchange.responseBody.use { it.write(body) }
        }
        server.start()
        try {
            val base = "http://127.0.0.1:${server.address.port}"
            val viewModel = viewModel<LearningUnitDetailViewModel>(
                LearningUnitDetailRoute(Url("$base/units/u1/manifest.json"), Url("$base/apps/reader/manifest.json")),
            )
            // Action 2 starts the load, and the wait ends once the app result, data or error, is
            // set.
            run(viewModel, 2)
            waitFor { viewModel.uiState.value.app != null }
            return viewModel
        } finally {
            // Stopped in the finally block even if the wait fails; the returned view model already
            // holds its loaded state.
            server.stop(0)
        }
    }

    /**
     * A unit manifest with one acquisition link, shared by both load tests.
     */
    private val unitManifest = "/units/u1/manifest.json" to
        """{"links":[{"href":"index.html","rels":["http://opds-spec.org/acquisition"],"type":"text/html"}]}"""

    @Test
    fun learningUnitLoadsItsPublicationAndApp() {
        val state = loadedLearningUnit(unitManifest, "/apps/reader/manifest.json" to """{"androidApp":{"packageId":"org.example.reader"}}""")
            .uiState.value
        assertEquals("index.html", state.publication!!.links!!.single().href)
        assertEquals(DataReadyResult(AppManifest(AndroidApp("org.example.reader"))), state.app)
    }

    @Test
    fun learningUnitWhoseAppManifestIsMissingIsAnError() {
        val app = loadedLearningUnit(unitManifest).uiState.value.app
        // Without an app manifest path the server answers 404, which arrives as a DataErrorResult
        // wrapping a ResponseException.
        assertEquals(HttpStatusCode.NotFound, ((app as DataErrorResult).cause as ResponseException).response.status)
    }

    @Test
    fun learningUnitOpensInTheViewerWithItsArguments() {
        val viewModel = learningUnit("org.example.reader")
        run(viewModel, 3)
        // The expected route carries what LearningUnitViewerArgs.serializer() and the unit URL,
        // loaded publication and app URL give through the same call.
        val args = aj.d_2.d.c(LearningUnitViewerArgs.serializer(), LearningUnitViewerArgs(unitUrl, viewModel.uiState.value.publication!!, appUrl))
        assertEquals(NavCommand(LearningUnitViewerRoute(null, args)), navigation(viewModel))
    }

    @Test
    fun accountListAddsShowsAndSignsOutTheSelectedAccount() {
        val account = Account(PersonEntity("p1", "Ada"))
        val accounts = koin().get<AccountManager>()
        accounts.selectedAccount.value = account
        val viewModel = viewModel<AccountListViewModel>()

        // Action 5 asks for the login route, 7 for the selected account's detail, and 6 signs out;
        // the sign-out finishes later, hence the wait.
        run(viewModel, 5)
        assertEquals(NavCommand(LoginRoute(true)), navigation(viewModel))
        run(viewModel, 7)
        assertEquals(NavCommand(AccountDetailRoute("p1")), navigation(viewModel))
        run(viewModel, 6)
        waitFor { accounts.selectedAccount.value == null }
        assertNull(accounts.selectedAccount.value)
        // Both the manager and the list's own UI state must drop the account.
        assertNull(viewModel.uiState.value.selectedAccount)
    }

    @Test
    fun navigationActionsSendTheirRoutes() {
        val getStarted = viewModel<GetStartedViewModel>()
        run(getStarted, 8)
        // Joining replaces the get-started screen, so GetStartedRoute is popped from the back
        // stack.
        assertEquals(NavCommand(JoinRoute, popUpTo = GetStartedRoute), navigation(getStarted))

        val onboarding = viewModel<OnboardingViewModel>()
        run(onboarding, 18)
        assertEquals(NavCommand(SignInRoute), navigation(onboarding))
        run(onboarding, 19)
        assertEquals(NavCommand(SignupRoute(null, null, null, null, null)), navigation(onboarding))

        val home = viewModel<HomeViewModel>()
        run(home, 21)
        assertEquals(NavCommand(AccountList), navigation(home))

        val info = viewModel<InfoViewModel>()
        run(info, 24)
        assertEquals(NavCommand(InfoRoute), navigation(info))

        val lessons = viewModel<LessonListViewModel>(LessonListRoute(unitUrl))
        run(lessons, 25)
        assertEquals(NavCommand(LearningUnitViewerRoute(unitUrl, null)), navigation(lessons))
    }

    @Test
    fun profileTypeGoesOnToSignupWithIt() {
        val viewModel = viewModel<ProfileTypeViewModel>()
        // Actions 10, 11 and 12 on one view model each send a signup route with their own profile
        // type.
        listOf(10 to ProfileType.STUDENT, 11 to ProfileType.PARENT, 12 to ProfileType.TEACHER).forEach { (action, type) ->
            run(viewModel, action)
            assertEquals(NavCommand(SignupRoute(type, null, null, null, null)), navigation(viewModel))
        }
    }

    private fun schoolDetails() = viewModel<SchoolDetailsViewModel>(
        SchoolDetailsRoute(Url("https://hill.example/"), RegistrationDetails(RegistrationPerson("Hill"))),
    )

    @Test
    fun schoolDetailsLoadTheNameAndGoOnWithTheRegistration() {
        val viewModel = schoolDetails()
        run(viewModel, 13)
        // Action 13 fills the name from the registration person, and that happens later, hence the
        // wait.
        waitFor { viewModel._uiState.value.name == "Hill" }
        assertEquals("Hill", viewModel._uiState.value.name)

        // The edited name, not the loaded one, is what action 14 carries into the registration
        // route, along with the school URL as a string.
        viewModel._uiState.value = SchoolDetailsUiState(name = "Hill School")
        run(viewModel, 14)
        val registration = aj.d_2.d.c(RegistrationDetails.serializer(), RegistrationDetails(RegistrationPerson("Hill School")))
        assertEquals(NavCommand(SchoolRegistrationRoute(registration, "https://hill.example/")), navigation(viewModel))
        assertNull(viewModel._uiState.value.nameError)

        run(viewModel, 15)
        assertEquals(NavCommand(OtherOption), navigation(viewModel))
    }

    @Test
    fun schoolDetailsRequireAName() {
        val viewModel = schoolDetails()
        // A name of only whitespace counts as missing: an error is set and no navigation is sent.
        viewModel._uiState.value = SchoolDetailsUiState(name = " ")
        run(viewModel, 14)
        assertEquals(ResourceText(ResourceRegistry.getRequiredField()), viewModel._uiState.value.nameError)
        assertNull(navigation(viewModel))
    }

    @Test
    fun inviteCodeRequiresACode() {
        val viewModel = viewModel<InviteCodeViewModel>()
        // With the default empty code, action 16 sets the required-field error.
        run(viewModel, 16)
        assertEquals(ResourceText(ResourceRegistry.getRequiredField()), viewModel._uiState.value.codeError)
    }

    @Test
    fun inviteCodeIsLookedUpAtTheStoredSchoolAndGoesOnToSignupOrIsTheCodesError() {
        // A directory server on a free port that knows one invite, HS-42.
        val server = DirectoryServer(0, invites = mapOf("HS-42" to "Hill School")).start()
        try {
            // Stores a directory link for the server's URL with "HS", which the invite lookup
            // uses.
            storeDirectory(DirectoryLink(Url(server.url), "HS"))
            val viewModel = viewModel<InviteCodeViewModel>()
            viewModel._uiState.value = viewModel._uiState.value.copy(code = "HS-42")
            run(viewModel, 16)
            var command: Any? = null
            // The command is captured inside the wait, so the non-null value that ends the wait is
            // the one asserted.
            waitFor { command = navigation(viewModel); command != null }
            assertEquals(NavCommand(SignupRoute(null, null, "HS-42", null, null)), command)
            assertNull(viewModel._uiState.value.codeError)

            // An unknown code gives the error text and no route.
            viewModel._uiState.value = viewModel._uiState.value.copy(code = "HS-7")
            run(viewModel, 16)
            waitFor { viewModel._uiState.value.codeError != null }
            assertEquals(PlainText("Unknown invite code"), viewModel._uiState.value.codeError)
        } finally {
            server.stop()
        }
    }

    @Test
    fun bannerIsDismissed() {
        val viewModel = viewModel<BannerViewModel>()
        viewModel._uiState.value = BannerUiState("Offline")
        // Action 17 clears the banner's message.
        run(viewModel, 17)
        assertNull(viewModel._uiState.value.message)
    }

    @Test
    fun signupThenTheDashboardGreetsAndTheSettingsSignOut() {
        val person = PersonEntity("p2", "Grace")
        val signup = viewModel<SignupViewModel>(InviteInfo(Invite("HS-42", person), Url("https://hill.example/")), null)
        run(signup, 22)
        // Signing up adds the invite's person at the invite's school as the current and only
        // account.
        waitFor { accounts.current() != null }
        assertEquals(Account(person, Url("https://hill.example/")), accounts.current())
        assertEquals(listOf(accounts.current()), accounts.accounts.value)

        val dashboard = viewModel<DashboardViewModel>()
        run(dashboard, 23)
        waitFor { dashboard.uiState.value.userName != null }
        assertEquals("Grace", dashboard.uiState.value.userName)

        // Action 20 on the settings view model signs the current account out.
        run(viewModel<SettingsViewModel>(), 20)
        waitFor { accounts.current() == null }
        assertNull(accounts.current())
    }

    @Test
    fun profileSignsOut() {
        // An account must be signed in for the profile's sign-out to have an effect.
        signIn()
        run(viewModel<ProfileViewModel>(), 99)
        waitFor { accounts.current() == null }
        assertNull(accounts.current())
    }
}
