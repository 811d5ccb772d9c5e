/*
 * Robolectric tests for ActionDispatcher, each built with a case number and a receiver such as a
 * view model, a listener registry or a client engine, then invoked with one argument. Tests check
 * the receiver's state, its navigation command, snack messages, rows written to the app database,
 * or the value the call returns. Database and network effects happen asynchronously, so tests poll
 * with waitFor before reading rows or accounts. The helpers run and text keep every test to one
 * dispatch call and one single-column query.
 */
package app.dispatch2

import account.Account
import account.AccountManager
import analytics.Analytics
import androidx.room.useReaderConnection
import app.data.insert
import app.entity.SchoolDirectoryEntity
import app.resources.strings.ResourceRegistry
import browse.BrowseViewModel
import catalog.CatalogViewModel
import data.DataLayer
import directoryserver.DirectoryServer
import database.AppDatabase
import dataload.DataReadyResult
import developer.DeveloperState
import developer.DeveloperViewModel
import drafts.DraftState
import drafts.DraftViewModel
import engine.ClientEngine
import engine.EngineConfig
import entities.Entry
import entities.EntityState
import entities.EntityViewModel
import entries.EntryState
import entries.EntryViewModel
import feed.FeedViewModel
import form.FormState
import form.FormViewModel
import forminput.FormInput
import http.OkHttpClient
import http.OkHttpClientBuilder
import io.ktor.http.Url
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import listeners.ChangeListener
import listeners.ItemListener
import listeners.ListenerRegistry
import lookup.LookupState
import lookup.LookupViewModel
import model.Category
import model.Credentials
import model.Entity
import model.Link
import model.LinkEntity
import model.LinkEntry
import model.PageQuery
import model.PersonEntity
import model.PersonRole
import model.Role
import nav.HomeRoute
import nav.ItemRoute
import nav.SchoolRoute
import navigation.NavCommand
import okhttp3.Interceptor
import options.Option
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotSame
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertThrows
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import pages.PageViewModel
import pickers.PickedValue
import realms.RealmSearchViewModel
import schools.School
import settings.SettingsState
import settings.SettingsViewModel
import switcher.AccountSwitcherViewModel
import snack.SnackDispatcher
import snack.SnackMessage
import text.PlainText
import text.ResourceText
import textinput.TextInputViewModel
import textpair.TextPairViewModel
import timeouts.TimeoutSettings
import zs.EntriesViewModel

@RunWith(RobolectricTestRunner::class)
class ActionDispatcherTest : world.respect.ViewModelTest() {
    private val db get() = koin().get<AppDatabase>()

    /**
     * Only the receiver and case change between calls; the other constructor arguments stay fixed.
     * The result of invoke is returned because some cases yield a flow or a client.
     */
    private fun run(receiver: Any, case: Int, argument: Any?) =
        ActionDispatcher(1, receiver, receiver.javaClass, "action", "action(Ljava/lang/Object;)V", 0, 0, case).invoke(argument)

    /**
     * Binds the key to the first parameter and returns column 0 of the first row, or null when no
     * row matches. That null is what the waitFor loops poll on.
     */
    private fun text(sql: String, key: String): String? = runBlocking {
        db.useReaderConnection { connection ->
            connection.usePrepared(sql) { it.bindText(1, key); if (it.step()) it.getText(0) else null }
        }
    }

    /**
     * Expected error for required form fields, compared by equality with the state's error values.
     */
    private val required = ResourceText(ResourceRegistry.getRequired())

    @Test
    fun entryOfTheListIsOpenedForTheAccountAndDeleted() {
        koin().get<AccountManager>().selectedAccount.value = Account(PersonEntity("a1", "Ada"), Url("https://hill.example/"))
        val entries = viewModel<EntriesViewModel>()
        val entry = Entry(7L, "units/7")
        // Case 0 navigates to ItemRoute with uid 7, the selected account's person id twice, and
        // its URL string.
        run(entries, 0, entry)
        assertEquals(NavCommand(ItemRoute(7L, "a1", "a1", "https://hill.example/")), navigation(entries))

        // Case 1 updates the row later, so the test waits until a status exists before checking it
        // is TO_BE_DELETED. The uid is cast to text so the string key binds.
        run(entries, 1, entry)
        waitFor { text("SELECT status FROM Entry WHERE CAST(uid AS TEXT) = ?", "7") != null }
        assertEquals("TO_BE_DELETED", text("SELECT status FROM Entry WHERE CAST(uid AS TEXT) = ?", "7"))
    }

    @Test
    fun settingsOptionIsChosen() {
        val settings = viewModel<SettingsViewModel>()
        run(settings, 2, Option("dark"))
        assertEquals(SettingsState(Option("dark")), settings.state.value)
    }

    @Test
    fun switchingToAStoredAccountSelectsItAndGoesHome() {
        val switcher = viewModel<AccountSwitcherViewModel>()
        val store = koin().get<AccountManager>()
        val ada = Account(PersonEntity("p1", "Ada"), Url("http://127.0.0.1/school/"))
        store.accounts.value = listOf(ada)

        // An equal copy, not the stored instance, still selects the stored account and navigates
        // home with the back stack cleared. An account absent from the stored list throws
        // IllegalArgumentException.
        run(switcher, 5, ada.copy())
        assertEquals(ada, store.selectedAccount.value)
        assertEquals(NavCommand(HomeRoute(null), clearBackStack = true), navigation(switcher))

        assertThrows(IllegalArgumentException::class.java) { run(switcher, 5, Account(PersonEntity("p2", "Bo"))) }
    }

    @Test
    fun addingAnAccountSignsInAndAWrongPasswordAddsNothing() {
        val server = DirectoryServer(0).start()
        val shown = mutableListOf<SnackMessage>()
        // Collects on an Unconfined scope so each snack is added as soon as it is emitted. The
        // finally block cancels this collector and stops the server even when an assertion fails.
        val collecting = CoroutineScope(Dispatchers.Unconfined).launch { koin().get<SnackDispatcher>().messages.collect { shown.add(it) } }
        try {
            server.users["bo"] = DirectoryServer.User("bo", "secret", listOf("TEACHER"))
            val switcher = viewModel<AccountSwitcherViewModel>()
            val store = koin().get<AccountManager>()
            // A wrong password shows one snack with the 401 text and stores no account.
            run(switcher, 6, Credentials("bo", "wrong", server.url))
            waitFor { shown.isNotEmpty() }
            assertEquals(listOf(SnackMessage(PlainText("Sign-in failed: 401 Unauthorized"))), shown)
            assertEquals(emptyList<Account>(), store.accounts.value)

            run(switcher, 6, Credentials("bo", "secret", server.url))
            waitFor { store.selectedAccount.value != null }
            val bo = store.selectedAccount.value!!
            // A correct sign-in builds the account from the user name, used as both id and name,
            // plus the server URL and the TEACHER role. The token is taken from the result itself
            // because its value is issued by the server.
            assertEquals(Account(PersonEntity("bo", "bo"), Url(server.url), listOf(PersonRole(Role.TEACHER)), bo.token), bo)
            assertEquals(listOf(bo), store.accounts.value)
        } finally {
            collecting.cancel()
            server.stop()
        }
    }

    @Test
    fun editedEntityIsShownAndKeptOnTheDevice() {
        val editor = viewModel<EntityViewModel>()
        // Case 7 shows the entity in state at once, while the Record row keyed by its id appears
        // only later.
        run(editor, 7, Entity("e1", "Fractions"))
        assertEquals(EntityState(DataReadyResult(Entity("e1", "Fractions"))), editor.state.value)
        waitFor { text("SELECT recValue FROM Record WHERE recKey = ?", "e1") != null }
        assertEquals("Fractions", text("SELECT recValue FROM Record WHERE recKey = ?", "e1"))
    }

    @Test
    fun textsAreEntered() {
        val input = viewModel<TextInputViewModel>()
        run(input, 8, "hello")
        assertEquals("hello", input.text.value)

        val pair = viewModel<TextPairViewModel>()
        // Case 21 sets primary and case 20 sets secondary, so the order of calls does not decide
        // which field gets which text.
        run(pair, 21, "cat")
        run(pair, 20, "chat")
        assertEquals(listOf("cat", "chat"), listOf(pair.primary.value, pair.secondary.value))

        val entry = viewModel<EntryViewModel>()
        entry.state.value = EntryState("old", "error", "link")
        // Cases 9 and 17 reset the other fields to their defaults, while case 15 keeps the
        // existing "error".
        run(entry, 9, "new")
        assertEquals(EntryState("new"), entry.state.value)

        val draft = viewModel<DraftViewModel>()
        draft.state.value = DraftState("old", "error")
        run(draft, 17, "new")
        assertEquals(DraftState("new"), draft.state.value)

        val lookup = viewModel<LookupViewModel>()
        lookup.state.value = LookupState("old", "error")
        run(lookup, 15, "new")
        assertEquals(LookupState("new", "error"), lookup.state.value)
    }

    @Test
    fun developerTextCarriesTheDevModeSetting() {
        val developer = viewModel<DeveloperViewModel>()
        // The devMode setting is read on every call: false while unset, true once the store holds
        // "TRUE".
        run(developer, 23, "a")
        assertEquals(DeveloperState("a", null, false), developer.state.value)
        koin().get<Analytics>().store["devMode"] = "TRUE"
        run(developer, 23, "b")
        assertEquals(DeveloperState("b", null, true), developer.state.value)
    }

    @Test
    fun realmSearchFindsStoredSchoolsAndOpensOne() {
        runBlocking {
            db.schoolDirectoryDao().insert(SchoolDirectoryEntity(1L, Url("http://127.0.0.1/maple/"), "m"))
            db.schoolDirectoryDao().insert(SchoolDirectoryEntity(2L, Url("http://127.0.0.1/oak/"), "o"))
        }
        val search = viewModel<RealmSearchViewModel>()
        // Case 13 sets the query at once, but the results arrive later, holding only the maple
        // school of the two stored.
        run(search, 13, "maple")
        assertEquals("maple", search.state.value.query)
        waitFor { search.state.value.schools.isNotEmpty() }
        assertEquals(listOf("http://127.0.0.1/maple/"), search.state.value.schools.map { it.url!!.href })

        // Case 14 navigates to SchoolRoute using the picked school's link href.
        run(search, 14, School(Link("http://127.0.0.1/oak/")))
        assertEquals(NavCommand(SchoolRoute("http://127.0.0.1/oak/")), navigation(search))
    }

    @Test
    fun linksAreReadFromTheStore() = runBlocking {
        // Cases 16, 18, 22 and 24 each return a flow whose first value is the stored LinkEntity;
        // the local helper casts it unchecked and blocks for that value.
        koin().get<DataLayer>().linkStore().store(listOf(LinkEntry(1, Url("http://127.0.0.1/feed.json"), "Feed")))
        val stored = LinkEntity("http://127.0.0.1/feed.json", "Feed", 1)
        val link = Link("http://127.0.0.1/feed.json")
        @Suppress("UNCHECKED_CAST")
        fun first(flow: Any?) = (flow as kotlinx.coroutines.flow.Flow<Any?>).let { runBlocking { it.first() } }
        assertEquals(stored, first(run(viewModel<PageViewModel>(), 16, PageQuery(Url("http://127.0.0.1/feed.json")))))
        assertEquals(stored, first(run(viewModel<BrowseViewModel>(), 18, link)))
        assertEquals(stored, first(run(viewModel<CatalogViewModel>(), 22, link)))
        assertEquals(stored, first(run(viewModel<FeedViewModel>(), 24, link)))
    }

    @Test
    fun listenersAreAddedToTheRegistry() {
        val registry = koin().get<ListenerRegistry>()
        val item = object : ItemListener {}
        val change = object : ChangeListener {}
        // Cases 25 and 26 append to separate lists, so each listener appears only in its own list.
        run(registry, 25, item)
        run(registry, 26, change)
        assertEquals(listOf(item), registry.itemListeners.value)
        assertEquals(listOf(change), registry.changeListeners.value)
    }

    @Test
    fun formNameCategoryAndValueAreEnteredAndRequiredOnesChecked() {
        val form = viewModel<FormViewModel>()
        // Cases 27, 28 and 99 fill name, category and value of one FormInput.
        run(form, 27, "Quiz")
        run(form, 28, Category.GENERAL)
        run(form, 99, PickedValue("10"))
        assertEquals(FormState(input = FormInput("Quiz", Category.GENERAL, PickedValue("10"))), form.state.value)

        // A null value leaves the previous value in place.
        run(form, 99, null)
        assertEquals(PickedValue("10"), form.state.value.input.value)
    }

    @Test
    fun blankNameAndUnspecifiedCategoryAreRequiredUntilEntered() {
        val form = viewModel<FormViewModel>()
        // A blank name " " and UNSPECIFIED both set the required error. The resource text is
        // checked with trailing whitespace trimmed. Later valid entries clear both errors.
        run(form, 27, " ")
        run(form, 28, Category.UNSPECIFIED)
        assertEquals(required, form.state.value.nameError)
        assertEquals(required, form.state.value.categoryError)
        assertEquals("required", runBlocking { org.jetbrains.compose.resources.getString(ResourceRegistry.getRequired()) }.trimEnd())

        run(form, 27, "Quiz")
        run(form, 28, Category.OTHER)
        assertNull(form.state.value.nameError)
        assertNull(form.state.value.categoryError)
    }

    @Test
    fun engineBuildsTheAppsClientWithItsTimeoutsAndConfiguration() {
        val app = koin().get<OkHttpClient>()
        val interceptor = Interceptor { it.proceed(it.request()) }
        val configure = object : (Any?) -> Any? {
            override fun invoke(builder: Any?): Any? {
                (builder as OkHttpClientBuilder).interceptors.add(interceptor)
                return Unit
            }
        }
        // Case 19 builds a new client from the app client. Timeouts of 15000 and 30000 become
        // connect 15000 and read and write 30000. The configure callback adds the interceptor. The
        // new client shares the app's connection pool but has its own dispatcher.
        val built = run(ClientEngine(EngineConfig(app, configure)), 19, TimeoutSettings(15_000L, 30_000L)) as OkHttpClient
        assertEquals(listOf(15_000, 30_000, 30_000), listOf(built.connectTimeout, built.readTimeout, built.writeTimeout))
        assertEquals(listOf(interceptor), built.interceptors)
        assertSame(app.connectionPool, built.connectionPool)
        assertNotSame(app.dispatcher, built.dispatcher)

        // With no base client and no timeouts, the result takes its connect timeout and connection
        // pool from ClientEngine.DEFAULT_CLIENT.
        val untimed = run(ClientEngine(EngineConfig(null, configure)), 19, TimeoutSettings(null, null)) as OkHttpClient
        assertEquals(ClientEngine.DEFAULT_CLIENT.value.connectTimeout, untimed.connectTimeout)
        assertSame(ClientEngine.DEFAULT_CLIENT.value.connectionPool, untimed.connectionPool)
    }
}
