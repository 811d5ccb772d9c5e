/*
 * Runs ActionRunner through several actions, each instance built with the objects that action
 * needs and a trailing number, with get() performing it: a tap counter that enables developer
 * mode, a send that clears text and marks the screen done, dialog callbacks, a log line for posted
 * items, and hiding a sheet. Results are read back from SnapshotMutableStateImpl values and from
 * objects taken from the app's Koin.
 */
package dispatch

import analytics.Analytics
import androidx.compose.runtime.SnapshotMutableStateImpl
import entities.Entry
import events.Event
import functions.StringProvider
import io.ktor.http.Url
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import material.SheetState
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import registry.ScopeRegistry
import response.HttpResponse
import snack.SnackDispatcher
import snack.SnackMessage
import store.SendState
import store.SendViewModel
import text.PlainText
import v4.EditValue

@RunWith(RobolectricTestRunner::class)
class ActionRunnerTest : world.respect.AppTest() {
    /**
     * Wraps a lambda as a StringProvider so a test can count or record the calls get() makes
     * through it.
     */
    private fun provider(block: () -> Any?) = object : StringProvider {
        override fun get(): Any? = block()
    }

    @Test
    fun developerModeIsEnabledOnTheSeventhTapAndReportedAfter() {
        val scope = CoroutineScope(Dispatchers.Unconfined)
        val shown = ArrayList<SnackMessage>()
        // The collector runs on an Unconfined scope, which the test relies on to have each snack
        // message in shown right after tap.get() returns; cancelling the scope at the end stops
        // the collection.
        scope.launch { koin().get<SnackDispatcher>().messages.collect { shown.add(it) } }
        var refreshed = 0
        val taps = SnapshotMutableStateImpl<Any?>(0)
        val tap = ActionRunner(ScopeRegistry(koin()), provider { refreshed++ }, taps, 5)
        val store = koin().get<Analytics>().store

        // Six taps leave devMode unset and show nothing; the seventh stores "true", runs the
        // refresh provider once and shows the enabled message; a later tap shows the
        // already-enabled message and does not refresh again.
        repeat(6) { tap.get() }
        assertNull(store["devMode"])
        assertEquals(emptyList<SnackMessage>(), shown)

        tap.get()
        assertEquals("true", store["devMode"])
        assertEquals(1, refreshed)
        assertEquals(listOf(SnackMessage(PlainText("Developer mode enabled"))), shown)

        tap.get()
        assertEquals(1, refreshed)
        assertEquals(SnackMessage(PlainText("Developer mode already enabled")), shown.last())
        scope.cancel()
    }

    @Test
    fun sentTextIsResetAndTheScreenDone() {
        val store = koin().get<SendViewModel>()
        store.state.value = SendState("hello", true)
        val text = SnapshotMutableStateImpl<Any?>(EditValue(5L, 6, "hello"))
        val done = SnapshotMutableStateImpl<Any?>(false)

        // Sending keeps the text in SendState but sets its flag to false, replaces the edited
        // value with one whose text is empty, and sets done to true.
        ActionRunner(store, text, done, 4).get()

        assertEquals(SendState("hello", false), store.state.value)
        assertEquals("", (text.value as EditValue).text)
        assertEquals(true, done.value)
    }

    @Test
    fun dialogsCloseBeforeHandingOnWhatWasPicked() {
        val open = SnapshotMutableStateImpl<Any?>(true)
        val handed = ArrayList<Any?>()
        val callback = object : (Any?) -> Any? {
            override fun invoke(value: Any?): Any? {
                handed.add(listOf(open.value, value))
                return null
            }
        }
        val event = object : Event {}
        val entry = Entry(1L, "a")
        // The callback records what open held when it was called, so false in each pair shows the
        // flag was cleared before the picked value, whether an event, a string or an entry, was
        // handed on.
        ActionRunner(callback, event, open, 6).get()
        open.value = true
        ActionRunner(callback, "second", open, 8).get()
        open.value = true
        ActionRunner(callback, entry, open, 99).get()
        assertEquals(listOf(listOf(false, event), listOf(false, "second"), listOf(false, entry)), handed)

        handed.clear()
        // Given a provider first, the runner calls it before the callback, as the order of
        // "before" and the pair shows.
        ActionRunner(provider { handed.add("before") }, callback, event, 7).get()
        assertEquals(listOf("before", listOf(false, event)), handed)
    }

    @Test
    fun postedItemsAreLogged() {
        // The line counts the items, lists them in parentheses, and ends with the URL and the
        // response status.
        val message = ActionRunner(listOf("a", "b"), Url("http://127.0.0.1/enrollments"), HttpResponse(201), 2).get()
        assertEquals("EnrollmentDataSourceHttp: posted 2 items(a, b) to http://127.0.0.1/enrollments (status=201)", message)
    }

    @Test
    fun visibleSheetIsHiddenAndItsFlagCleared() {
        val sheet = SheetState()
        val show = SnapshotMutableStateImpl<Any?>(true)
        ActionRunner(sheet, CoroutineScope(Dispatchers.Unconfined), show, 12).get()
        assertFalse(sheet.isVisible)
        assertEquals(false, show.value)

        show.value = true
        // With the sheet already hidden, a second run leaves show true.
        ActionRunner(sheet, CoroutineScope(Dispatchers.Unconfined), show, 12).get()
        assertTrue(show.value as Boolean)
    }
}
