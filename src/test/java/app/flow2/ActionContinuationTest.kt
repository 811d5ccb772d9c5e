/*
 * Robolectric tests that drive injected services and view models against a Room database and a
 * local directory server, then read the tables back with raw SQL to check what was written. Before
 * each test a directory link for the server's URL is stored, which is why the removal test finds
 * exactly one SchoolDirectoryEntity row at its start. After each test the server is stopped. The
 * rows and insert helpers block on a reader or writer connection, so tests can seed tables
 * directly and compare rows as text. Asynchronous effects are awaited with waitFor before anything
 * is asserted.
 */
package app.flow2

import account.Account
import account.AccountManager
import androidx.compose.material3.SnackbarDuration
import androidx.compose.material3.SnackbarHostState
import androidx.room.Room
import androidx.room.useReaderConnection
import androidx.room.useWriterConnection
import androidx.sqlite.driver.bundled.BundledSQLiteDriver
import android.os.Looper
import data.DataReadyState
import database.AppDatabase
import entities.Entry
import entry.EntryViewModel
import entry.ServerInfo
import invitedata.Invite
import invitedata.InviteInfo
import invitedata.InviteSummary
import directoryserver.DirectoryServer
import io.ktor.http.Url
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import links.DirectoryLink
import manage.ManageViewModel
import model.LinkEntity
import model.PersonEntity
import org.jetbrains.compose.resources.getString
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import people.PersonViewModel
import records.Record
import setup.flowModule
import signup.SignupViewModel
import snack.SnackDispatcher
import snack.SnackMessage
import store.LocalStore
import text.PlainText
import text.ResourceText

@RunWith(RobolectricTestRunner::class)
class ActionContinuationTest : world.respect.ViewModelTest() {
    /**
     * A getter, so each read asks the container again rather than keeping the first instance.
     */
    private val db get() = koin.get<AppDatabase>()
    private val koin get() = koin()
    private val server = DirectoryServer(0, invites = mapOf("HS-42" to "Hill School")).start()
    private val school = Url(server.url)

    @Before
    fun storeTheSchoolDirectory() = storeDirectory(DirectoryLink(school, "HS"))

    @After
    fun stopTheSchool() = server.stop()

    /**
     * Each result row becomes its column texts joined with "|". For example, a row (theme, light)
     * becomes "theme|light", and a query that matches nothing gives an empty list.
     */
    private fun rows(sql: String): List<String> = runBlocking {
        db.useReaderConnection { connection ->
            connection.usePrepared(sql) { stmt ->
                buildList { while (stmt.step()) add((0 until stmt.getColumnCount()).joinToString("|") { stmt.getText(it) }) }
            }
        }
    }

    /**
     * Values bind by position from index 1. A Long goes through bindLong, and anything else is
     * bound as its toString text, so an Int would be stored as text. A single step runs the one
     * insert statement.
     */
    private fun insert(sql: String, vararg values: Any) = runBlocking {
        db.useWriterConnection { connection ->
            connection.usePrepared(sql) { stmt ->
                values.forEachIndexed { i, v -> if (v is Long) stmt.bindLong(i + 1, v) else stmt.bindText(i + 1, v.toString()) }
                stmt.step()
            }
        }
    }

    @Test
    fun snackbarHostShowsEachDispatchedMessageTheNewestFirst() {
        val host = SnackbarHostState()
        val scope = CoroutineScope(Dispatchers.Unconfined)
        // ActionContinuation is launched as the coroutine body with the snackbar host, so messages
        // sent to the SnackDispatcher show up on that host. The Unconfined dispatcher starts it
        // right away in the calling thread, and the scope is cancelled at the end so it does not
        // outlive the test.
        scope.launch(block = ActionContinuation(koin, host, null, 12) as suspend CoroutineScope.() -> Unit)
        val dispatcher = koin.get<SnackDispatcher>()

        dispatcher.showSnackBar(SnackMessage(PlainText("Saved")))
        // Showing a message is asynchronous, so the test polls before reading the host. A plain
        // message is expected to get the short duration.
        waitFor { host.currentSnackbarData != null }
        assertEquals("Saved", host.currentSnackbarData?.visuals?.message)
        assertEquals(SnackbarDuration.Short, host.currentSnackbarData?.visuals?.duration)

        dispatcher.showSnackBar(SnackMessage(PlainText("Deleted")))
        // A second message sent while the first is still showing must take its place, so the test
        // waits for the new text rather than for any snackbar.
        waitFor { host.currentSnackbarData?.visuals?.message == "Deleted" }
        assertEquals("Deleted", host.currentSnackbarData?.visuals?.message)
        host.currentSnackbarData?.dismiss()
        waitFor { host.currentSnackbarData == null }
        assertNull(host.currentSnackbarData)
        scope.cancel()
    }

    @Test
    fun directoryIsRemovedByItsUrl() = runBlocking<Unit> {
        assertEquals(1, rows("SELECT rdUrl FROM SchoolDirectoryEntity").size)
        // The row being removed is the one stored in @Before, and it is matched by its URL.
        koin.get<EntryRemover>().remove(DirectoryLink(school, "HS"))
        assertEquals(emptyList<String>(), rows("SELECT rdUrl FROM SchoolDirectoryEntity"))
    }

    @Test
    fun recordIsStoredAndRemoved() = runBlocking<Unit> {
        val store = koin.get<LocalStore>()
        // The same key is put twice. The single remaining row, holding the later value, shows that
        // put replaces by key instead of adding a row.
        store.put(Record("theme", "dark"))
        store.put(Record("theme", "light"))
        assertEquals(listOf("theme|light"), rows("SELECT recKey, recValue FROM Record"))
        store.remove("theme")
        assertEquals(emptyList<String>(), rows("SELECT recKey FROM Record"))
    }

    @Test
    fun addedLinkIsStored() {
        viewModel<ManageViewModel>().addLink(Url("https://example.org/a"))
        // The link is written asynchronously, so the test polls until a row exists. The URL is
        // also expected to be stored as the title.
        waitFor { rows("SELECT * FROM LinkEntity").isNotEmpty() }
        assertEquals(listOf("https://example.org/a|https://example.org/a|24"), rows("SELECT leUrl, leTitle, leKind FROM LinkEntity"))
    }

    @Test
    fun entryShowsItsAddressItsStoredLinkAndTheSelectedAccount() {
        insert("INSERT INTO Entry (uid, link) VALUES (?, ?)", 7L, "links/a")
        insert("INSERT INTO LinkEntity (leUrl, leTitle, leKind) VALUES (?, ?, ?)", "https://school.example/app/links/a", "A", 24L)
        val account = Account(PersonEntity("p1", "Ada"))
        koin.get<AccountManager>().selectedAccount.value = account
        val viewModel = viewModel<EntryViewModel>(7L, ServerInfo(Url("https://school.example/app/")))

        // The test waits for the link state to be ready and only then takes one snapshot of the
        // whole state.
        waitFor { viewModel.uiState.value.linkState is DataReadyState }
        val state = viewModel.uiState.value
        assertEquals(DataReadyState(Entry(7, "links/a")), state.loadState)
        assertEquals("https://school.example/app/7", state.entryUrl)
        assertEquals(DataReadyState(LinkEntity("https://school.example/app/links/a", "A", 24)), state.linkState)
        assertEquals(account, state.account)
    }

    private val grace = PersonEntity("p2", "Grace Hopper")

    /**
     * Builds the signup view model for invite HS-42 at the test school with the given pending
     * account. It then waits until the eligibility check has completed, so callers read a settled
     * state.
     */
    private fun signup(pendingAccount: Account?) = viewModel<SignupViewModel>(InviteInfo(Invite("HS-42", grace), school), pendingAccount)
        .also { viewModel -> waitFor { viewModel.eligibilityResult.isCompleted } }

    @Test
    fun signupSuggestsAUsernameLooksTheInviteUpAtTheSchoolAndIsEligible() = runBlocking<Unit> {
        val viewModel = signup(Account(grace))
        val state = viewModel.uiState.value
        // The suggested username is expected to be the person's name lowercased with the space
        // dropped: "Grace Hopper" becomes "gracehopper".
        assertEquals("gracehopper", state.username)
        assertEquals(InviteSummary("HS-42", "Hill School"), state.inviteSummary)
        assertEquals(true, state.eligible)
        assertNull(state.error)
        assertEquals(school, viewModel.directoryEntry.await().url)
    }

    @Test
    fun signupIsNotEligibleWithoutAPendingAccountOrForAnAccountTheDeviceHolds() = runBlocking<Unit> {
        // With no pending account the check gives false. After the device holds an account for the
        // same person at this school, a new signup is also ineligible, and its error is the
        // "not_eligible" string resource.
        assertEquals(false, signup(null).eligibilityResult.await())
        koin.get<AccountManager>().select(Account(grace, school))
        val viewModel = signup(Account(grace))
        assertEquals(false, viewModel.eligibilityResult.await())
        assertEquals(false, viewModel.uiState.value.eligible)
        assertEquals("not_eligible", getString((viewModel.uiState.value.error as ResourceText).resource))
    }

    @Test
    fun personViewModelLoadsTheSelectedAccountsStoredPerson() {
        insert("INSERT INTO PersonEntity (guid, name) VALUES (?, ?)", "p1", "Ada Lovelace")
        // The view model is created before any account is selected, so it has to pick up a later
        // selection. The account state keeps the account's own PersonEntity ("Ada"), while the
        // person state comes from the stored row ("Ada Lovelace").
        val viewModel = viewModel<PersonViewModel>()
        koin.get<AccountManager>().selectedAccount.value = Account(PersonEntity("p1", "Ada"))

        waitFor { viewModel.personState.value.person is DataReadyState }
        assertEquals(DataReadyState(PersonEntity("p1", "Ada")), viewModel.personState.value.account)
        assertEquals(DataReadyState(PersonEntity("p1", "Ada Lovelace")), viewModel.personState.value.person)
    }
}
