/*
 * Drives many view models and one session through StateMachineTask, which is built over a receiver
 * and an integer id and then invoked. Each test sets the receiver's state, runs an id, and checks
 * one of four things: the new state, the next navigation command, an activity started on the
 * application, or a value written to the Record table. A navigation command is read as the first
 * item of the view model's command flow within 100 ms, so null means nothing was emitted in that
 * time. Stored values are polled until their row appears, so writes that land after the call
 * returns are still seen.
 */
package app.flow3

import account.Account
import account.AccountManager
import account.SchoolAccountViewModel
import android.content.Context
import android.content.Intent
import android.os.Looper
import android.preference.PreferenceManager
import androidx.room.useReaderConnection
import app.resources.strings.ResourceRegistry
import app.resources.strings.StringResources
import app.sync.ContactRoute
import app.sync.CurriculumSaved
import app.sync.DetailRoute
import app.sync.LoginRoute
import app.sync.MessageRoute
import app.sync.NavRoute
import app.sync.OnboardingComplete
import app.sync.ProfileRoute
import app.sync.SaveEntry
import app.sync.SchoolInfo
import app.sync.SchoolInfoRoute
import app.sync.SchoolRoute
import base.BaseViewModel
import classsync.ClassSyncState
import classsync.ClassSyncViewModel
import codeentry.LearningUnitEntryViewModel
import codeentry.LearningUnitState
import contact.ContactDetailArgs
import contact.ContactDetailState
import contact.ContactDetailViewModel
import courseedit.CourseEditState
import courseedit.CourseEditViewModel
import curriculum.ConfigStore
import curriculum.CurriculumSelectionState
import curriculum.CurriculumSelectionViewModel
import curriculumdata.CurriculumSelection
import database.AppDatabase
import dataload.DataReadyResult
import export.ExportUiState
import export.ExportViewModel
import host.BackDestination
import invite.InviteViewModel
import directoryserver.DirectoryServer
import http.OkHttpClient
import io.ktor.http.Url
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.isActive
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeoutOrNull
import kotlinx.datetime.LocalDate
import kotlinx.datetime.TimeZone
import kotlinx.datetime.todayIn
import kotlinx.serialization.json.Json
import learningunit.LearningUnitUiState
import learningunit.LearningUnitViewModel
import messages.FirstMessageState
import messages.FirstMessageViewModel
import model.ClassInfo
import model.ClassSchedule
import model.Course
import model.DateMode
import model.PersonEntity
import model.Profile
import nav.SignupRoute
import navigation.LearningUnitPickerDest
import navigation.NavCommand
import onboarding.OnboardingViewModel
import options.AccountOption
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import passkey.PasskeySession
import places.Place
import profile.ProfileViewModel
import reports.ReportListViewModel
import reports.ReportState
import reports.SyncViewModel
import schedule.ScheduleState
import schedule.ScheduleViewModel
import schools.SchoolUrl
import schoolsetup.SchoolConfig
import schoolsetup.SchoolSetupTask
import search.SearchResult
import search.SearchViewModel
import settings.SettingsViewModel
import start.GetStartedViewModel
import sync.HowPasskeyWorks
import text.PlainText
import text.ResourceText
import users.UserListViewModel
import xt.PasskeyViewModel
import kotlin.time.Clock

@RunWith(RobolectricTestRunner::class)
class StateMachineTaskTest : world.respect.ViewModelTest() {
    /**
     * The error text the tests expect for a blank or missing mandatory field.
     */
    private val required = ResourceText(ResourceRegistry.getRequiredField())
    /**
     * This account carries a school URL. The profile test expects that URL in its route.
     */
    private val ada = Account(PersonEntity("u1", "Ada"), Url("https://hill.example/"))
    private val accounts get() = koin().get<AccountManager>()

    /**
     * Apart from the receiver and its class, every constructor argument is fixed except the id, so
     * the id is the only thing the tests vary.
     */
    private fun run(receiver: Any, id: Int) = StateMachineTask(0, receiver, receiver.javaClass, "action", "action()V", 0, 0, id).invoke()


    /**
     * Gives the first element if it arrives within 100 ms, and null otherwise. This lets tests
     * assert that no command was sent.
     */
    private fun next(events: Flow<Any?>) = runBlocking { withTimeoutOrNull(100) { events.first() } }

    private fun events(viewModel: BaseViewModel) = next(viewModel._navCommandFlow)

    /**
     * Reads the value stored under the key in the Record table from the first matching row, or
     * null if no row matches.
     */
    private fun record(key: String): String? = runBlocking {
        koin().get<AppDatabase>().useReaderConnection { connection ->
            connection.usePrepared("SELECT recValue FROM Record WHERE recKey = ?") { stmt ->
                stmt.bindText(1, key)
                if (stmt.step()) stmt.getText(0) else null
            }
        }
    }

    /**
     * Waits until the key has a row, then reads it again to return it.
     */
    private fun kept(key: String): String? {
        waitFor { record(key) != null }
        return record(key)
    }

    @Test
    fun schoolSetupGoesOnToTheSchool() {
        val viewModel = viewModel<SchoolSetupTask>(SchoolConfig(SchoolUrl("https://hill.example/")))
        run(viewModel, 0)
        // Id 0 is expected to navigate to the school route for the configured URL, given as a
        // plain string.
        assertEquals(NavCommand(SchoolRoute("https://hill.example/")), events(viewModel))
    }

    @Test
    fun learningUnitProfileNeedsANameAndDetailThenIsKeptAndTheNextUnitIsPicked() {
        val viewModel = viewModel<LearningUnitViewModel>("lu1")
        viewModel.mutableState.value = LearningUnitUiState(DataReadyResult(Profile(" ", "")))
        run(viewModel, 1)
        // The pair (" ", "") gets the required error on both fields, and the data is left as it
        // was.
        assertEquals(LearningUnitUiState(DataReadyResult(Profile(" ", "")), required, required), viewModel.mutableState.value)

        val profile = Profile("Fractions", " ")
        viewModel.mutableState.value = LearningUnitUiState(DataReadyResult(profile), required, required)
        run(viewModel, 1)
        // With ("Fractions", " ") both errors clear. The profile is then stored as JSON under a
        // key that ends with the unit id, "lu1".
        assertEquals(LearningUnitUiState(DataReadyResult(profile)), viewModel.mutableState.value)
        assertEquals(Json.encodeToString(profile), kept("learning_unit_profile:lu1"))

        run(viewModel, 23)
        // The picker destination carries a result key made of a prefix, "@", and the unit id.
        assertEquals(NavCommand(LearningUnitPickerDest("result_learning_unit@lu1")), events(viewModel))
    }

    @Test
    fun learningUnitCodeIsCheckedThenKeptAndTheEntryCloses() {
        val viewModel = viewModel<LearningUnitEntryViewModel>()
        run(viewModel, 3)
        // Id 3 goes back straight away, with no check of the code.
        assertEquals(NavCommand(BackDestination), events(viewModel))

        viewModel.mutableState.value = LearningUnitState("  ")
        run(viewModel, 2)
        // A whitespace-only code gets the invalidCode error, and the empty poll shows that no
        // navigation follows.
        assertEquals(ResourceText(StringResources.invalidCode.value as resources.PluralsItem), viewModel.mutableState.value.codeError)
        assertNull(events(viewModel))

        viewModel.mutableState.value = LearningUnitState("MATH-7")
        run(viewModel, 2)
        var closing: Any? = null
        // The poll reassigns closing on every try, so it keeps the first command that arrives
        // rather than reading only once.
        waitFor { closing = events(viewModel); closing != null }
        assertEquals(NavCommand(BackDestination), closing)
        assertEquals("MATH-7", record("learning_unit_code"))
    }

    @Test
    fun getStartedGoesOnToSignIn() {
        val viewModel = viewModel<GetStartedViewModel>()
        run(viewModel, 4)
        assertEquals(NavCommand(LoginRoute(null, null)), events(viewModel))
    }

    @Test
    fun schoolAccountsOpenTheSchoolUseThePickedAccountAndExplainPasskeys() {
        val place = Place("Hill")
        val viewModel = viewModel<SchoolAccountViewModel>(SchoolInfo(SchoolUrl("https://hill.example/"), place))
        run(viewModel, 5)
        // Id 5 opens the school info route with the school URL string and the given place, and id
        // 7 opens the passkey explanation.
        assertEquals(NavCommand(SchoolInfoRoute("https://hill.example/", place)), events(viewModel))
        run(viewModel, 7)
        assertEquals(NavCommand(HowPasskeyWorks), events(viewModel))

        val account = Account(PersonEntity("p1", "Ada"))
        viewModel.selectedAccount.value = AccountOption(account)
        // Id 6 makes the account in the selected AccountOption the current one in AccountManager.
        // That happens asynchronously, hence the wait.
        run(viewModel, 6)
        val accounts = koin().get<AccountManager>()
        waitFor { accounts.current() != null }
        assertEquals(account, accounts.current())
    }

    @Test
    fun searchOpensTheMessagesOfTheResult() {
        val viewModel = viewModel<SearchViewModel>()
        viewModel.result = SearchResult("c1")
        // The message route is expected to carry the id of the result set just before the run.
        run(viewModel, 8)
        assertEquals(NavCommand(MessageRoute("c1")), events(viewModel))
    }

    @Test
    fun settingsSignOutAndForgetTheAccount() {
        accounts.selectedAccount.value = ada
        // Id 9 is expected to leave AccountManager with no current account.
        run(viewModel<SettingsViewModel>(), 9)
        waitFor { accounts.current() == null }
        assertNull(accounts.current())
    }

    @Test
    fun classDetailsNeedANameThenAreKeptWithTheirChangeTime() {
        val viewModel = viewModel<ClassSyncViewModel>()
        viewModel.mutableState.value = ClassSyncState(DataReadyResult(ClassInfo("c1", " ")))
        run(viewModel, 10)
        // A blank name gets the required error on nameError.
        assertEquals(required, viewModel.mutableState.value.nameError)

        viewModel.mutableState.value = ClassSyncState(DataReadyResult(ClassInfo("c1", "Maths")), required)
        // The time is taken before the run, so a lastModified stamped during the save has to be at
        // or after it.
        val before = Clock.System.now()
        run(viewModel, 10)
        assertNull(viewModel.mutableState.value.nameError)
        val saved = Json.decodeFromString<ClassInfo>(kept("class:c1")!!)
        assertEquals("Maths", saved.name)
        assertTrue(saved.lastModified!! >= before)
    }

    @Test
    fun contactOpensItsPagesAndCallsTheSelectedCourse() {
        // Ids 11, 24 and 25 each navigate to a different route built from the contact id "k1".
        val viewModel = viewModel<ContactDetailViewModel>(ContactDetailArgs("k1"))
        run(viewModel, 11)
        assertEquals(NavCommand(NavRoute("k1", null, null)), events(viewModel))
        run(viewModel, 24)
        assertEquals(NavCommand(DetailRoute("k1", null, null)), events(viewModel))
        run(viewModel, 25)
        assertEquals(NavCommand(ContactRoute("k1")), events(viewModel))

        // The course list has one course with a phone number, and "m1" is selected.
        viewModel.mutableState.value = ContactDetailState(DataReadyResult(listOf(Course("m1", phone = "+16502530000"))), "m1")
        // Id 26 is expected to start a view intent with a "tel:" URI made from the selected
        // course's phone, and its flags must be exactly FLAG_ACTIVITY_NEW_TASK.
        run(viewModel, 26)
        val call = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, call.action)
        assertEquals("tel:+16502530000", call.dataString)
        assertEquals(Intent.FLAG_ACTIVITY_NEW_TASK, call.flags)
    }

    @Test
    fun firstMessageIsSent() {
        val viewModel = viewModel<FirstMessageViewModel>()
        viewModel.uiState.value = FirstMessageState("Hello")
        // Id 12 is expected to store the text under "first_message" and then mark the state as
        // sent.
        run(viewModel, 12)
        assertEquals("Hello", kept("first_message"))
        waitFor { viewModel.uiState.value.sent }
        assertTrue(viewModel.uiState.value.sent)
    }

    @Test
    fun profileOpensTheSchoolProfile() {
        accounts.selectedAccount.value = ada
        val viewModel = viewModel<ProfileViewModel>()
        // Id 13 is expected to open the profile route for the selected account's school URL, given
        // as a string.
        run(viewModel, 13)
        assertEquals(NavCommand(ProfileRoute("https://hill.example/", null, null)), events(viewModel))
    }

    @Test
    fun userListStartsANewMessage() {
        val viewModel = viewModel<UserListViewModel>()
        // Id 14 opens the message route with no target.
        run(viewModel, 14)
        assertEquals(NavCommand(MessageRoute(null)), events(viewModel))
    }

    @Test
    fun courseEditChecksEveryFieldThenKeepsTheCourse() {
        val initial = listOf(Course("m1", "Maths", "M"))
        // The initial courses are passed in as JSON under "initstate".
        val viewModel = viewModel<CourseEditViewModel>(mapOf("initstate" to Json.encodeToString(initial)))
        // Tomorrow is computed from today's epoch day in the system zone, so the date is in the
        // future on whichever day the test runs.
        val tomorrow = Clock.System.todayIn(TimeZone.currentSystemDefault()).let { LocalDate.fromEpochDays(it.toEpochDays() + 1) }
        // Each field of this course is expected to fail: the title is blank, the short title
        // empty, the email "ada@example" and the phone "12" invalid, the date in the future, and
        // no date mode is given.
        val wrong = Course("m2", " ", "", "ada@example", "12", tomorrow)
        viewModel.mutableState.value = CourseEditState(wrong, initial, phoneEnabled = true)
        run(viewModel, 15)
        assertEquals(
            CourseEditState(
                wrong, initial, true,
                dateError = ResourceText(StringResources.dateOfBirthInFuture.value as resources.PluralsItem),
                phoneError = ResourceText(StringResources.invalid.value as resources.PluralsItem),
                emailError = ResourceText(StringResources.invalidEmail.value as resources.PluralsItem),
                dateModeError = required, titleError = required, shortTitleError = required,
            ),
            viewModel.mutableState.value,
        )
        // Because every check failed, nothing is stored for m2.
        assertNull(record("course:m2"))

        // The email here has surrounding spaces and the phone is formatted, and both pass. The
        // course is stored as given, with relatedIds set to the initial courses' ids, here ["m1"].
        val right = Course("m2", "Physics", "P", " ada@hill.example ", "+1 650-253-0000", null, DateMode.FIXED)
        viewModel.mutableState.value = CourseEditState(right, initial, phoneEnabled = true)
        run(viewModel, 15)
        assertEquals(CourseEditState(right, initial, true), viewModel.mutableState.value)
        assertEquals(Json.encodeToString(right.copy(relatedIds = listOf("m1"))), kept("course:m2"))
    }

    @Test
    fun curriculumSelectionNeedsANameThenIsKept() {
        val viewModel = viewModel<CurriculumSelectionViewModel>()
        viewModel.mutableState.value = CurriculumSelectionState(CurriculumSelection(" ", "cur1"))
        run(viewModel, 16)
        // A blank name gets the required error, and no navigation is sent.
        assertEquals(required, viewModel.mutableState.value.nameError)
        assertNull(events(viewModel))

        val selection = CurriculumSelection("Year 7", "cur1")
        viewModel.mutableState.value = CurriculumSelectionState(selection)
        run(viewModel, 16)
        // A valid selection is sent to the ConfigStore's entries flow under
        // "saved_curriculum_mapping". The view model's flow then gets a CurriculumSaved event
        // rather than a NavCommand.
        assertEquals(SaveEntry("saved_curriculum_mapping", selection), next(koin().get<ConfigStore>().entries))
        assertTrue(events(viewModel) is CurriculumSaved)
    }

    @Test
    fun inviteIsAcceptedForSigningUp() {
        val viewModel = viewModel<InviteViewModel>("INV42")
        run(viewModel, 17)
        // The invite code is expected in the third position of the signup route, with every other
        // position null.
        assertEquals(NavCommand(SignupRoute(null, null, "INV42", null, null)), events(viewModel))
    }

    @Test
    fun onboardingKeepsTheCrashReportChoice() {
        val context = RuntimeEnvironment.getApplication()
        koin().get<AccountManager>().selectedAccount.value = Account(PersonEntity("p1", "Ada"))
        val viewModel = viewModel<OnboardingViewModel>()
        // Id 19 turns crash reports on in the state. Id 18 then finishes onboarding.
        run(viewModel, 19)
        assertTrue(viewModel.uiState.value.crashReportsEnabled)
        run(viewModel, 18)
        // The onboarding flag is stored as the string "true" in the "app_settings" preferences,
        // and the crash-report switch as a boolean in the default preferences.
        assertEquals("true", context.getSharedPreferences("app_settings", Context.MODE_PRIVATE).getString("onboarding_shown", null))
        @Suppress("DEPRECATION")
        assertTrue(PreferenceManager.getDefaultSharedPreferences(context).getBoolean("acra.enable", false))
        assertEquals(NavCommand(OnboardingComplete(false), true), events(viewModel))
    }

    @Test
    fun exportOffersTheText() {
        val viewModel = viewModel<ExportViewModel>()
        viewModel.uiState.value = ExportUiState("Term report")
        run(viewModel, 20)
        val chooser = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        // The started activity is a chooser that wraps the send intent, and the send intent's
        // EXTRA_TEXT is the state text.
        val send = chooser.getParcelableExtra(Intent.EXTRA_INTENT, Intent::class.java)!!
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        assertEquals("Term report", send.getStringExtra(Intent.EXTRA_TEXT))
    }

    @Test
    fun passkeySessionIsTornDown() {
        val server = DirectoryServer(0).start()
        try {
            val session = koin().get<PasskeySession>()
            // Id 21 cancels the session's coroutine scope, even before anyone has signed in.
            run(session, 21)
            assertFalse(session.coroutineScope.isActive)

            signIn(server, "ada")
            val connections = koin().get<OkHttpClient>().connectionPool
            // Signing in leaves one pooled connection in the shared OkHttp client. Running id 21
            // again must sign out and leave the pool empty.
            assertEquals(1, connections.connectionCount())
            run(session, 21)
            assertNull(accounts.current())
            assertEquals(0, connections.connectionCount())
        } finally {
            server.stop()
        }
    }

    @Test
    fun securityCreatesAPasskey() {
        accounts.selectedAccount.value = ada
        run(viewModel<PasskeyViewModel>(), 22)
        val database = koin().get<AppDatabase>()
        // The row is written asynchronously, so the test polls a count until one exists. It then
        // checks that the passkey belongs to the selected account's uid "u1".
        waitFor { runBlocking { database.useReaderConnection { c -> c.usePrepared("SELECT COUNT(*) FROM Passkey") { it.step(); it.getLong(0) } } } > 0 }
        assertEquals("u1", runBlocking { database.useReaderConnection { c -> c.usePrepared("SELECT userId FROM Passkey") { it.step(); it.getText(0) } } })
    }

    @Test
    fun scheduleDatesAreCheckedThenKept() {
        val viewModel = viewModel<ScheduleViewModel>()
        val today = Clock.System.todayIn(TimeZone.currentSystemDefault())
        // The start date 2030-09-02 is after the end date 2030-06-30, which is expected to give
        // the dateLater error and store nothing.
        val late = ClassSchedule("s1", LocalDate(2030, 9, 2), LocalDate(2030, 6, 30), "closed")
        viewModel.mutableState.value = ScheduleState(DataReadyResult(late))
        run(viewModel, 27)
        assertEquals(ResourceText(StringResources.dateLater.value as resources.PluralsItem), viewModel.mutableState.value.dateError)
        assertNull(record("schedule:s1"))

        // An end date equal to today is accepted. The saved schedule keeps its closed state and
        // gets a lastModified stamp.
        val ended = ClassSchedule("s1", LocalDate(2020, 9, 1), today, "closed")
        viewModel.mutableState.value = ScheduleState(DataReadyResult(ended))
        run(viewModel, 27)
        assertNull(viewModel.mutableState.value.dateError)
        val saved = Json.decodeFromString<ClassSchedule>(kept("schedule:s1")!!)
        assertEquals("closed", saved.closedState)
        assertNotNull(saved.lastModified)
    }

    @Test
    fun reportDefinitionIsCheckedThenAdded() {
        val viewModel = viewModel<ReportListViewModel>()
        viewModel.mutableState.value = ReportState("not a report")
        run(viewModel, 28)
        // Text that is not JSON gets a PlainText error.
        assertTrue(viewModel.mutableState.value.error is PlainText)

        viewModel.mutableState.value = ReportState("{\"name\":\"Attendance\"}")
        run(viewModel, 28)
        waitFor { viewModel.mutableState.value.reports.isNotEmpty() }
        // A JSON object is appended to reports as its original text, the input is cleared and the
        // error is null.
        assertEquals(ReportState("", null, listOf("{\"name\":\"Attendance\"}")), viewModel.mutableState.value)
    }

    @Test
    fun otherIdsSyncTheReports() {
        val viewModel = viewModel<SyncViewModel>()
        // No other test uses 99. The test expects the sync view model to record a last sync time.
        run(viewModel, 99)
        waitFor { viewModel.lastSync.value != null }
        assertNotNull(viewModel.lastSync.value)
    }
}
