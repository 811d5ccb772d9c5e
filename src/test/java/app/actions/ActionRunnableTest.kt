/*
 * Drives ActionRunnable against real view models under Robolectric and checks what each kind
 * number does to its receiver. Each test builds its receiver through the base class, calls run
 * with a kind, then inspects state flows, navigation, the clipboard, toasts, reported events or
 * database rows read back with raw SQL. Results that arrive after run returns are awaited with
 * waitFor before asserting. Tests needing a person call signedIn first, and the profile's
 * destinations then carry that person's guid "p1".
 */
package app.actions

import account.Account
import account.AccountManager
import android.content.ClipboardManager
import android.os.Looper
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingSource
import androidx.paging.PagingState
import androidx.room.useReaderConnection
import androidx.room.useWriterConnection
import app.status.ReadStatus
import app.sync.DismissEvent
import app.sync.EventReporter
import app.sync.ProfileDestination
import app.sync.ProfileEditDestination
import app.sync.ReportEvent
import database.AppDatabase
import editor.EditorViewModel
import entities.Entry
import entity.ClassroomEntity
import entity.ClassroomMemberEntity
import entity.ClassroomStatus
import eq.Passkey
import eq.SyncStatus
import filters.FilterOption
import filters.FilterResult
import host.BackDestination
import host.BackHandlerHost
import io.ktor.http.Url
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeoutOrNull
import l1.MergedLambda
import local.UidNumMapper
import members.MembersViewModel
import model.PersonEntity
import navigation.NavCommand
import onboarding.OnboardingViewModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import paging.PagedList
import profile.ProfileUiState
import profile.ProfileViewModel
import prompt.PromptState
import prompt.PromptViewModel
import report.ReportUiState
import report.ReportViewModel
import search.SearchViewModel
import sharing.ShareViewModel
import sync.HowPasskeyWorks
import toggles.ToggleState
import toggles.ToggleViewModel
import xt.PasskeyUiState
import xt.PasskeyViewModel
import zs.EntriesUiState
import zs.EntriesViewModel
import java.io.IOException
import kotlin.time.Instant

@RunWith(RobolectricTestRunner::class)
class ActionRunnableTest : world.respect.ViewModelTest() {
    /**
     * A getter, so each use asks Koin again and reads the database of the container the current
     * test uses.
     */
    private val db get() = koin().get<AppDatabase>()

    /**
     * Name and descriptor are fixed; only the receiver and kind vary, and the tests rely on kind
     * alone choosing the action, e.g. kinds 0 to 2 on a ToggleViewModel.
     */
    private fun run(receiver: Any, kind: Int) = ActionRunnable(0, receiver, receiver.javaClass, "action", "action()V", 0, 0, kind).invoke()

    /**
     * Blocks on a reader connection and turns each row into its columns' text joined by "|", so
     * uid 7 with status SYNCED reads "7|SYNCED".
     */
    private fun rows(sql: String): List<String> = runBlocking {
        db.useReaderConnection { connection ->
            connection.usePrepared(sql) { stmt ->
                buildList { while (stmt.step()) add((0 until stmt.getColumnCount()).joinToString("|") { stmt.getText(it) }) }
            }
        }
    }

    @Test
    fun togglesSwitchOneSettingEach() {
        val viewModel = viewModel<ToggleViewModel>()
        // The mixed start shows a flip rather than a set: kind 0 turns the first switch false to
        // true, kinds 1 and 2 turn theirs true to false, and the others stay.
        viewModel.state.value = ToggleState(false, true, true)
        run(viewModel, 0)
        assertEquals(ToggleState(true, true, true), viewModel.state.value)
        run(viewModel, 1)
        assertEquals(ToggleState(true, false, true), viewModel.state.value)
        run(viewModel, 2)
        assertEquals(ToggleState(true, false, false), viewModel.state.value)
    }

    @Test
    fun inviteCodeIsRefreshedAndCopied() {
        val viewModel = viewModel<ShareViewModel>()
        val clipboard = RuntimeEnvironment.getApplication().getSystemService(ClipboardManager::class.java)!!
        // Copying before any code has been made must leave the clipboard empty.
        run(viewModel, 4)
        assertNull(clipboard.primaryClip)

        // Kind 3 makes a fresh invite code of eight characters.
        run(viewModel, 3)
        val code = viewModel.uiState.value.inviteCode!!
        assertEquals(8, code.length)
        // Kind 4 copies that same code and shows the "Copied" toast.
        run(viewModel, 4)
        assertEquals(code, clipboard.primaryClip!!.getItemAt(0).text)
        assertEquals("Copied", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun backIsHandledByTheHost() {
        val host = viewModel<BackHandlerHost>()
        // Kind 5 on the host issues navigation back.
        run(host, 5)
        assertEquals(NavCommand(BackDestination), navigation(host))
    }

    @Test
    fun promptIsDismissed() {
        val viewModel = viewModel<PromptViewModel>()
        viewModel.state.value = PromptState("Leave?", "no")
        // Kind 7 clears only the prompt's first field; "no" stays.
        run(viewModel, 7)
        assertEquals(PromptState(null, "no"), viewModel.state.value)
    }

    private fun signedIn() {
        // Selects person "p1"; the profile tests expect this guid in their destinations.
        koin().get<AccountManager>().selectedAccount.value = Account(PersonEntity("p1", "Ada"), Url("https://hill.example/"))
    }

    private fun signedInProfile(): ProfileViewModel {
        signedIn()
        return viewModel<ProfileViewModel>()
    }

    @Test
    fun profileLoadsThePerson() {
        runBlocking {
            // Writes the person row with raw SQL so kind 8 has a row for the signed-in guid "p1"
            // to load.
            db.useWriterConnection { connection ->
                connection.usePrepared("INSERT INTO PersonEntity (guid, name) VALUES (?, ?)") { stmt ->
                    stmt.bindText(1, "p1")
                    stmt.bindText(2, "Ada Lovelace")
                    stmt.step()
                }
            }
        }
        val viewModel = signedInProfile()
        run(viewModel, 8)
        waitFor { viewModel.uiState.value.person != null }
        assertEquals(PersonEntity("p1", "Ada Lovelace"), viewModel.uiState.value.person)
    }

    @Test
    fun profileAsksBeforeSigningOutAndRemovesTheAccount() {
        val accounts = koin().get<AccountManager>()
        val viewModel = signedInProfile()
        // Kind 16 raises the sign-out question, kind 10 withdraws it, and kind 9 clears the
        // selected account, which shows only after waiting.
        run(viewModel, 16)
        assertEquals(ProfileUiState(confirmSignOut = true), viewModel.uiState.value)
        run(viewModel, 10)
        assertEquals(ProfileUiState(confirmSignOut = false), viewModel.uiState.value)
        run(viewModel, 9)
        waitFor { accounts.selectedAccount.value == null }
        assertNull(accounts.selectedAccount.value)
    }

    @Test
    fun profileOpensTheProfileItsEditorAndThePasskeyExplanation() {
        val viewModel = signedInProfile()
        // Kinds 12, 13 and 14 open the profile, its editor and the passkey explanation, the first
        // two keyed by "p1".
        run(viewModel, 12)
        assertEquals(NavCommand(ProfileDestination("p1")), navigation(viewModel))
        run(viewModel, 13)
        assertEquals(NavCommand(ProfileEditDestination("p1")), navigation(viewModel))
        run(viewModel, 14)
        assertEquals(NavCommand(HowPasskeyWorks), navigation(viewModel))
    }

    @Test
    fun membersLoadTheClassAndArchiveIt() {
        // The classroom's number 11 is what the member row and the view model's 11L refer to.
        val classroom = ClassroomEntity("c1", 11, "Maths", ClassroomStatus.ACTIVE, null, Instant.fromEpochMilliseconds(1), Instant.fromEpochMilliseconds(1), null, null)
        runBlocking {
            db.classroomDao().insert(classroom)
            db.classroomMemberDao().insertList(listOf(ClassroomMemberEntity(11, "p1")))
        }
        val viewModel = viewModel<MembersViewModel>(11L)
        // Kind 99 loads the class and its members asynchronously.
        run(viewModel, 99)
        waitFor { viewModel.uiState.value.classroom != null }
        assertEquals(classroom, viewModel.uiState.value.classroom)
        assertEquals(listOf(ClassroomMemberEntity(11, "p1")), viewModel.uiState.value.members)

        run(viewModel, 17)
        waitFor { viewModel.uiState.value.classroom?.cStatus == ClassroomStatus.ARCHIVED }
        // After kind 17 archives the class, its stored status reads back as the text "1".
        assertEquals(listOf("1"), rows("SELECT cStatus FROM ClassroomEntity"))
    }

    /**
     * The pending passkey used below; no test inserts it into the table.
     */
    private val passkey = Passkey("k1", "u1", "Pixel", "{}", 5)

    @Test
    fun pendingPasskeyIsRevokedAndTheQuestionDismissed() {
        val viewModel = viewModel<PasskeyViewModel>()
        // With no passkey pending, kind 18 writes nothing to the Passkey table.
        run(viewModel, 18)
        assertEquals(emptyList<String>(), rows("SELECT id FROM Passkey"))

        viewModel.state.value = PasskeyUiState(isLoading = true, passkeyToRevoke = passkey)
        run(viewModel, 18)
        waitFor { viewModel.state.value.passkeyToRevoke == null }
        // Revoking resets the whole state, loading flag included, to its defaults.
        assertEquals(PasskeyUiState(), viewModel.state.value)
        // The single row shows that revoking stores the passkey with a revokedAt value.
        assertTrue(rows("SELECT revokedAt FROM Passkey").single().isNotEmpty())

        viewModel.state.value = PasskeyUiState(isLoading = true, passkeyToRevoke = passkey, errorMessage = "x")
        // Kind 19 drops the question and the loading flag but keeps the error message.
        run(viewModel, 19)
        assertEquals(PasskeyUiState(errorMessage = "x"), viewModel.state.value)
    }

    @Test
    fun filterResultIsReportedWithItsNoteAndTheScreenDismissed() {
        val viewModel = viewModel<ReportViewModel>()
        val reporter = koin().get<EventReporter>()
        val result = FilterResult(FilterOption.ACTIVE, "3 of 5", "too few")
        viewModel.uiState.value = ReportUiState(result)
        // Taken before run so the event's timestamp has a lower bound to check.
        val before = System.currentTimeMillis()
        run(viewModel, 20)
        // Blocks until the reporter's sink yields its first event.
        val event = runBlocking { reporter.sink.first() } as ReportEvent
        assertEquals("report_filter_result", event.name)
        assertEquals(result, event.result)
        assertTrue(event.timestamp >= before)
        assertTrue(navigation(viewModel) is DismissEvent)
    }

    @Test
    fun filterResultWithoutANoteIsNotReported() {
        val viewModel = viewModel<ReportViewModel>()
        // A note of only a space counts as no note.
        viewModel.uiState.value = ReportUiState(FilterResult(FilterOption.ACTIVE, "3 of 5", " "))
        run(viewModel, 20)
        // Waits at most 100 ms for an event; null means none was emitted, and no navigation
        // followed either.
        assertNull(runBlocking { withTimeoutOrNull(100) { koin().get<EventReporter>().sink.first() } })
        assertNull(navigation(viewModel))
    }

    @Test
    fun thumbsUpIsAddedToTheItem() {
        val viewModel = viewModel<EditorViewModel>()
        // From the default state, kind 22 adds one thumbs-up to the item's status.
        run(viewModel, 22)
        assertEquals(1, viewModel.uiState.value.status!!.thumbUp.size)
        viewModel.uiState.value = ReadStatus(null)
        // With no status, kind 22 leaves it null rather than creating one.
        run(viewModel, 22)
        assertNull(viewModel.uiState.value.status)
    }

    @Test
    fun crashReportsAreAcceptedOrDeclined() {
        val viewModel = viewModel<OnboardingViewModel>()
        // Kind 23 enables crash reports and kind 24 disables them; both land asynchronously.
        run(viewModel, 23)
        waitFor { viewModel.uiState.value.crashReportsEnabled }
        assertTrue(viewModel.uiState.value.crashReportsEnabled)
        run(viewModel, 24)
        waitFor { !viewModel.uiState.value.crashReportsEnabled }
        assertEquals(false, viewModel.uiState.value.crashReportsEnabled)
    }

    @Test
    fun searchFindsTheClassesByTitle() {
        val time = Instant.fromEpochMilliseconds(1)
        // The first class's number comes from UidNumMapper; the second is a copy with its own
        // guid, number 2 and title "Art".
        val maths = ClassroomEntity("c1", UidNumMapper.toUidNum("c1"), "Maths", ClassroomStatus.ACTIVE, null, time, time, null, null)
        runBlocking {
            db.classroomDao().insert(maths)
            db.classroomDao().insert(maths.copy(cGuid = "c2", cGuidHash = 2, cTitle = "Art"))
        }
        val viewModel = viewModel<SearchViewModel>()
        // "ath" lies inside "Maths" but not "Art", so kind 26 should find only the first class.
        viewModel.uiState.value = viewModel.uiState.value.copy(query = "ath")
        run(viewModel, 26)
        waitFor { viewModel.uiState.value.results.isNotEmpty() }
        assertEquals(listOf(maths), viewModel.uiState.value.results)
    }

    @Test
    fun firstEntryIsRestored() {
        signedIn()
        val viewModel = viewModel<EntriesViewModel>()
        // With no entries shown, kind 27 restores nothing.
        run(viewModel, 27)
        assertEquals(emptyList<String>(), rows("SELECT uid FROM Entry"))

        // Two entries are marked for deletion; only the first, uid 7, comes back, stored as
        // SYNCED.
        viewModel.uiState.value = EntriesUiState(listOf(Entry(7, "links/a", SyncStatus.TO_BE_DELETED), Entry(8, "links/b", SyncStatus.TO_BE_DELETED)))
        run(viewModel, 27)
        waitFor { rows("SELECT uid FROM Entry").isNotEmpty() }
        assertEquals(listOf("7|SYNCED"), rows("SELECT uid, status FROM Entry"))
    }

    @Test
    fun listLoadsAgainOnRetryAfterAFailedLoad() {
        var fails = true
        // Page size 2; the first load fails once and clears fails, so every later load returns the
        // page "a", "b".
        val pages = Pager(PagingConfig(2)) {
            object : PagingSource<Int, String>() {
                override fun getRefreshKey(state: PagingState<Int, String>): Int? = null
                override suspend fun load(params: LoadParams<Int>): LoadResult<Int, String> =
                    if (fails) LoadResult.Error<Int, String>(IOException("offline")).also { fails = false }
                    else LoadResult.Page(listOf("a", "b"), null, null)
            }
        }.flow
        val items = PagedList(pages)
        // Collection runs on Dispatchers.Main, so its work is queued on the main looper.
        val collecting = CoroutineScope(Dispatchers.Main).launch { items.collectPagingData() }
        waitFor { !fails }
        // Runs the main looper's pending work so the failed load is applied before the count is
        // read.
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(0, items.itemCount)

        // Kind 21 on the paged list retries, and this second load succeeds.
        run(items, 21)
        waitFor { items.itemCount == 2 }
        // MergedLambda 12 with the identity function and index 1 yields the second item.
        assertEquals("b", MergedLambda(12, { item: Any? -> item }, items).invoke(1))
        // Cancels the collector so it does not outlive the test.
        collecting.cancel()
    }
}
