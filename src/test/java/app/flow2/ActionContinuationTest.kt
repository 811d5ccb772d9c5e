package app.flow2

import account.Account
import account.AccountManager
import androidx.compose.material3.SnackbarDuration
import androidx.compose.material3.SnackbarHostState
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelStore
import androidx.room.Room
import androidx.room.useReaderConnection
import androidx.room.useWriterConnection
import androidx.room.withTransaction
import androidx.sqlite.driver.bundled.BundledSQLiteDriver
import android.os.Looper
import data.DataReadyState
import data.RepositoryProvider
import database.AppDatabase
import eligibility.EligibilityCheck
import entities.Entry
import entry.EntryViewModel
import entry.ServerInfo
import invitecheck.InviteLookup
import invitedata.Invite
import invitedata.InviteInfo
import invitedata.InviteSummary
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
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.parameter.parametersOf
import org.koin.dsl.module
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import people.PersonViewModel
import records.Record
import repository.SaveEntryBlock
import setup.flowModule
import signup.SignupViewModel
import snack.SnackDispatcher
import snack.SnackMessage
import store.LocalStore
import strings.SignupStrings
import text.PlainText
import text.ResourceText

@RunWith(RobolectricTestRunner::class)
class ActionContinuationTest : world.respect.AppTest() {
    private val viewModels = ViewModelStore()
    private val db get() = koin.get<AppDatabase>()
    private val koin get() = koin()

    @Before
    fun storeTheSchoolDirectory() = runBlocking<Unit> {
        koin.loadModules(listOf(module {
            single<InviteLookup> {
                object : InviteLookup {
                    override suspend fun lookup(code: String) = InviteSummary(code, "Hill School")
                }
            }
            single<EligibilityCheck> {
                object : EligibilityCheck {
                    override suspend fun isEligible() = true
                }
            }
        }))
        val repository = koin.get<RepositoryProvider>().entryRepository()
        val link = DirectoryLink(Url("https://hill.example/"), "HS")
        db.withTransaction(SaveEntryBlock(repository, link, repository.uidHasher.hash(link.url.toString()), true, null))
    }

    @After
    fun tearDown() {
        viewModels.clear()
    }

    private fun <T : ViewModel> kept(viewModel: T): T = viewModel.also { viewModels.put(it.toString(), it) }


    private fun rows(sql: String): List<String> = runBlocking {
        db.useReaderConnection { connection ->
            connection.usePrepared(sql) { stmt ->
                buildList { while (stmt.step()) add((0 until stmt.getColumnCount()).joinToString("|") { stmt.getText(it) }) }
            }
        }
    }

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
        scope.launch(block = ActionContinuation(koin, host, null, 12) as suspend CoroutineScope.() -> Unit)
        val dispatcher = koin.get<SnackDispatcher>()

        dispatcher.showSnackBar(SnackMessage(PlainText("Saved")))
        waitFor { host.currentSnackbarData != null }
        assertEquals("Saved", host.currentSnackbarData?.visuals?.message)
        assertEquals(SnackbarDuration.Short, host.currentSnackbarData?.visuals?.duration)

        dispatcher.showSnackBar(SnackMessage(PlainText("Deleted")))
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
        koin.get<EntryRemover>().remove(DirectoryLink(Url("https://hill.example/"), "HS"))
        assertEquals(emptyList<String>(), rows("SELECT rdUrl FROM SchoolDirectoryEntity"))
    }

    @Test
    fun recordIsStoredAndRemoved() = runBlocking<Unit> {
        val store = koin.get<LocalStore>()
        store.put(Record("theme", "dark"))
        store.put(Record("theme", "light"))
        assertEquals(listOf("theme|light"), rows("SELECT recKey, recValue FROM Record"))
        store.remove("theme")
        assertEquals(emptyList<String>(), rows("SELECT recKey FROM Record"))
    }

    @Test
    fun addedLinkIsStored() {
        kept(koin.get<ManageViewModel>()).addLink(Url("https://example.org/a"))
        waitFor { rows("SELECT * FROM LinkEntity").isNotEmpty() }
        assertEquals(listOf("https://example.org/a|https://example.org/a|24"), rows("SELECT leUrl, leTitle, leKind FROM LinkEntity"))
    }

    @Test
    fun entryShowsItsAddressItsStoredLinkAndTheSelectedAccount() {
        insert("INSERT INTO Entry (uid, link) VALUES (?, ?)", 7L, "links/a")
        insert("INSERT INTO LinkEntity (leUrl, leTitle, leKind) VALUES (?, ?, ?)", "https://school.example/app/links/a", "A", 24L)
        val account = Account(PersonEntity("p1", "Ada"))
        koin.get<AccountManager>().selectedAccount.value = account
        val viewModel = kept(koin.get<EntryViewModel> { parametersOf(7L, ServerInfo(Url("https://school.example/app/"))) })

        waitFor { viewModel.uiState.value.linkState is DataReadyState }
        val state = viewModel.uiState.value
        assertEquals(DataReadyState(Entry(7, "links/a")), state.loadState)
        assertEquals("https://school.example/app/7", state.entryUrl)
        assertEquals(DataReadyState(LinkEntity("https://school.example/app/links/a", "A", 24)), state.linkState)
        assertEquals(account, state.account)
    }

    private fun signup(pendingAccount: Account?) = kept(
        koin.get<SignupViewModel> {
            parametersOf(InviteInfo(Invite("HS-42", PersonEntity("p2", "Grace Hopper")), Url("https://hill.example/")), pendingAccount)
        },
    ).also { viewModel -> waitFor { viewModel.eligibilityResult.isCompleted } }

    @Test
    fun signupSuggestsAUsernameLooksTheInviteUpAndChecksEligibility() = runBlocking<Unit> {
        val viewModel = signup(Account(PersonEntity("p2", "Grace Hopper")))
        val state = viewModel.uiState.value
        assertEquals("gracehopper", state.username)
        assertEquals(InviteSummary("HS-42", "Hill School"), state.inviteSummary)
        assertEquals(true, state.eligible)
        assertNull(state.error)
        assertEquals(Url("https://hill.example/"), viewModel.directoryEntry.await().url)
    }

    @Test
    fun signupWithoutAPendingAccountIsNotEligible() = runBlocking<Unit> {
        val viewModel = signup(null)
        assertEquals(false, viewModel.eligibilityResult.await())
        assertEquals(false, viewModel.uiState.value.eligible)
        assertEquals(ResourceText(SignupStrings.notEligible.value), viewModel.uiState.value.error)
    }

    @Test
    fun personViewModelLoadsTheSelectedAccountsStoredPerson() {
        insert("INSERT INTO PersonEntity (guid, name) VALUES (?, ?)", "p1", "Ada Lovelace")
        val viewModel = kept(koin.get<PersonViewModel>())
        koin.get<AccountManager>().selectedAccount.value = Account(PersonEntity("p1", "Ada"))

        waitFor { viewModel.personState.value.person is DataReadyState }
        assertEquals(DataReadyState(PersonEntity("p1", "Ada")), viewModel.personState.value.account)
        assertEquals(DataReadyState(PersonEntity("p1", "Ada Lovelace")), viewModel.personState.value.person)
    }
}
