/*
 * Tests build PasskeyFlowContinuation blocks around passkey and entry view models, run each one to
 * completion with runBlocking, then check the Room database taken from Koin and the view models'
 * state. A session is opened by writing AccountManager.selectedAccount before the view model is
 * resolved, and the failure test swaps in a CredentialManager that throws. passkeyRows reads the
 * Passkey table back as pipe-joined strings so tests can destructure its five columns. View models
 * registered in the ViewModelStore are cleared after each test.
 */
package app.passkey

import account.Account
import account.AccountManager
import android.content.Context
import androidx.credentials.CreatePublicKeyCredentialRequest
import androidx.credentials.CredentialManager
import androidx.lifecycle.ViewModelStore
import androidx.room.Transactor
import androidx.room.useReaderConnection
import database.AppDatabase
import entities.Entry
import entry.EntryViewModel
import entry.ServerInfo
import eq.Passkey
import eq.SyncStatus
import model.PersonEntity
import io.github.aakira.napier.Antilog
import io.github.aakira.napier.LogLevel
import io.github.aakira.napier.Napier
import io.ktor.http.Url
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.parameter.parametersOf
import org.koin.dsl.module
import org.robolectric.RobolectricTestRunner
import text.PlainText
import xt.PasskeyUiState
import xt.PasskeyViewModel
import zs.EntriesViewModel
import kotlin.time.Instant

@RunWith(RobolectricTestRunner::class)
@Suppress("UNCHECKED_CAST")
class PasskeyFlowContinuationTest : world.respect.AppTest() {
    /**
     * Holds the view models a test registers, so clearViewModels can clear them after each test.
     */
    private val viewModels = ViewModelStore()
    private val koin get() = koin()
    /**
     * Fixture account whose person id "u1" is the userId the passkey tests expect to find stored.
     */
    private val ada = Account(PersonEntity("u1", "Ada"), Url("https://school.example/"))

    @After
    fun clearViewModels() = viewModels.clear()

    /** Runs the block as the view models' callers launch it, and gives its result. */
    private fun run(block: PasskeyFlowContinuation, argument: Any? = null): Any? = runBlocking {
        (block as suspend (Any?) -> Any?)(argument)
    }

    /**
     * Returns one string per Passkey row: userId, deviceName, registrationJson, revokedAt and
     * syncedAt joined by "|". IFNULL turns a null timestamp into "-", so every row splits into
     * exactly five parts and an unset time compares as "-".
     */
    private fun passkeyRows(): List<String> = runBlocking {
        // The reader connection call suspends, so runBlocking waits for the rows before returning.
        koin.get<AppDatabase>().useReaderConnection { connection ->
            connection.usePrepared("SELECT userId, deviceName, registrationJson, IFNULL(revokedAt, '-'), IFNULL(syncedAt, '-') FROM Passkey") { stmt ->
                buildList { while (stmt.step()) add((0 until 5).joinToString("|") { stmt.getText(it) }) }
            }
        }
    }

    @Test
    fun createsAPasskeyForTheSignedInUserOnThisDevice() {
        // The session has to exist before the view model is resolved and the block runs.
        koin.get<AccountManager>().selectedAccount.value = ada
        val viewModel = koin.get<PasskeyViewModel>()

        run(PasskeyFlowContinuation(viewModel, null, 2))

        // single() fails if the block wrote no row or more than one row.
        val (userId, device, registration, revoked, synced) = passkeyRows().single().split("|")
        // The expected device name is the one the Robolectric environment reports, and a fresh
        // passkey has neither a revoke time nor a sync time.
        assertEquals(listOf("u1", "robolectric", "-", "-"), listOf(userId, device, revoked, synced))
        // The registration JSON is passed as the message, so a failure shows what was actually
        // stored.
        assertTrue(registration, registration.contains("\"type\":\"public-key\""))
        assertNull(viewModel.state.value.errorMessage)
    }

    @Test
    fun withoutASessionNoPasskeyIsCreated() {
        // No account is selected here, so the block runs without a session.
        val viewModel = koin.get<PasskeyViewModel>()

        run(PasskeyFlowContinuation(viewModel, null, 2))

        assertEquals(emptyList<String>(), passkeyRows())
        // The state must stay equal to a default PasskeyUiState: no error and nothing loading.
        assertEquals(PasskeyUiState(), viewModel.state.value)
    }

    @Test
    fun aFailedCreationShowsAndLogsTheError() {
        // Loaded before the view model is resolved; its createCredential always throws.
        koin.loadModules(listOf(module {
            single<CredentialManager> {
                object : CredentialManager {
                    override suspend fun createCredential(context: Context, request: CreatePublicKeyCredentialRequest) =
                        throw IllegalStateException("No authenticator on this device")
                }
            }
        }))
        // Each log call is recorded as "priority message: throwable message".
        val logged = mutableListOf<String?>()
        val antilog = object : Antilog() {
            override fun performLog(priority: LogLevel, tag: String?, throwable: Throwable?, message: String?) {
                logged += "$priority $message: ${throwable?.message}"
            }
        }
        // takeLogarithm in the finally block removes the antilog even when the run throws, so
        // later tests do not log into this list.
        Napier.base(antilog)
        koin.get<AccountManager>().selectedAccount.value = ada
        val viewModel = koin.get<PasskeyViewModel>()

        try {
            run(PasskeyFlowContinuation(viewModel, null, 2))
        } finally {
            Napier.takeLogarithm(antilog)
        }

        // The exception's message reaches the UI as PlainText.
        assertEquals(PlainText("No authenticator on this device"), viewModel.state.value.errorMessage)
        // Exactly one warning is expected, carrying the prefix text and the cause's message.
        assertEquals(listOf("WARNING Error creating passkey: No authenticator on this device"), logged)
        assertEquals(emptyList<String>(), passkeyRows())
    }

    @Test
    fun revokingKeepsThePasskeyMarkedRevokedAndUnsynced() {
        // The passkey starts out synced at 2,000 ms and is never inserted, so the only row found
        // afterwards comes from the revoke itself.
        val passkey = Passkey("c1", "u1", "Pixel", "{}", 1_000, syncedAt = Instant.fromEpochMilliseconds(2_000))
        val viewModel = koin.get<PasskeyViewModel>()
        // The state starts as loading with a passkey marked for revoking; afterwards it must be
        // back to the default.
        viewModel.state.value = PasskeyUiState(isLoading = true, passkeyToRevoke = passkey)

        run(PasskeyFlowContinuation(viewModel, passkey, null, 3))

        // The revoke time must be later than the old sync time, and the sync time is cleared to
        // null ("-"), so the revoked row counts as not yet synced.
        val (_, _, _, revoked, synced) = passkeyRows().single().split("|")
        assertTrue(revoked.toLong() > 2_000)
        assertEquals("-", synced)
        assertEquals(PasskeyUiState(), viewModel.state.value)
    }

    @Test
    fun aDeletedEntryStaysStoredToBeDeletedAndLoads() {
        koin.get<AccountManager>().selectedAccount.value = ada
        // Registered in the store so clearViewModels clears it after the test.
        val entries = koin.get<EntriesViewModel>().also { viewModels.put("entries", it) }
        // Taken before the delete, as the lower bound for the entry's updatedAt.
        val before = System.currentTimeMillis()

        run(PasskeyFlowContinuation(entries, Entry(7, "links/a"), null, 11))

        // The entry view model is created with the same id 7 and server URL that the deleted entry
        // used.
        val entry = koin.get<EntryViewModel> { parametersOf(7L, ServerInfo(Url("https://school.example/"))) }
            .also { viewModels.put("entry", it) }
        val loaded = run(PasskeyFlowContinuation(entry, null, 6)) as Entry
        // The loaded updatedAt is copied into the expected value, so equality checks only the id,
        // path and TO_BE_DELETED status.
        assertEquals(Entry(7, "links/a", SyncStatus.TO_BE_DELETED, loaded.updatedAt), loaded)
        assertTrue(loaded.updatedAt!!.toEpochMilliseconds() >= before)
        // The same load block, given a Transactor from a reader connection as its argument, must
        // return the same entry.
        val inTransaction = runBlocking {
            koin.get<AppDatabase>().useReaderConnection { transactor ->
                (PasskeyFlowContinuation(entry, null, 6) as suspend (Transactor) -> Entry?)(transactor)
            }
        }
        assertEquals(loaded, inTransaction)
    }
}
