/*
 * Renders single composable pieces inside a Robolectric activity and checks the texts, images and
 * click callbacks they produce. show starts an activity, sets a ComposeView holding the given
 * content as its view, and records the controller so that closeScreens can tear it down after each
 * test. views flattens the view tree, and texts and text search it. Assertions wait with waitFor
 * because composition and image loading finish later. The avatar tests start a local HttpServer on
 * a free port and point the selected account at it.
 */
package app.compose

import account.Account
import account.AccountManager
import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.drawable.BitmapDrawable
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.runtime.Composer
import androidx.compose.runtime.SnapshotMutableStateImpl
import androidx.paging.PagingData
import app.resources.strings.StringsIndicatorToLastMonth
import app.resources.strings.StringResources
import app.ui.composables.ComposeLambda
import com.sun.net.httpserver.HttpServer
import compat.CompatActivity
import androidx.compose.runtime.internal.ComposableLambdaImpl
import functions.StringProvider
import groups.GroupState
import io.ktor.http.Url
import java.io.ByteArrayOutputStream
import java.net.InetSocketAddress
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.runBlocking
import model.Item
import model.PersonEntity
import org.jetbrains.compose.resources.StringResource
import org.jetbrains.compose.resources.getString
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLog
import org.robolectric.android.controller.ActivityController
import paging.collectAsLazyPagingItems
import profile.UserProfile
import session.SessionManager
import sharing.ShareUiState
import androidx.compose.ui.platform.ComposeView

@RunWith(RobolectricTestRunner::class)
class ScreenPiecesTest : world.respect.AppTest() {
    private val screens = mutableListOf<ActivityController<CompatActivity>>()

    @After
    fun closeScreens() {
        // Each activity that show started is paused, stopped and destroyed in lifecycle order, so
        // none outlives its test.
        screens.forEach { it.pause().stop().destroy() }
    }

    private fun show(content: (Composer) -> Unit): ComposeView {
        // setup() brings the activity through creation to the resumed state before the content is
        // set.
        val activity = Robolectric.buildActivity(CompatActivity::class.java).setup().also { screens += it }.get()
        return ComposeView(activity).also {
            // The content is wrapped in a composable lambda so that tests can call ComposeLambda
            // and LazyColumn with a raw Composer.
            it.setContent(ComposableLambdaImpl({ composer: Any?, _: Any? -> content(composer as Composer) }, true, 0))
            activity.setContentView(it)
        }
    }


    /**
     * Depth first, parent before children. A FrameLayout holding two TextViews yields the layout,
     * then the first text, then the second.
     */
    private fun views(view: View): List<View> =
        listOf(view) + if (view is ViewGroup) (0 until view.childCount).flatMap { views(view.getChildAt(it)) } else emptyList()

    private fun texts(view: View) = views(view).filterIsInstance<TextView>().map { it.text.toString() }

    /**
     * Throws NoSuchElementException if no TextView shows exactly that text.
     */
    private fun text(view: View, text: String) = views(view).filterIsInstance<TextView>().first { it.text == text }

    /**
     * Resolves a compose resource to its string, blocking the caller; the argument must be a
     * StringResource.
     */
    private fun string(resource: Any?) = runBlocking { getString(resource as StringResource) }

    /**
     * Wraps a block as a StringProvider, so a list row can run it when clicked.
     */
    private fun action(block: () -> Unit) = object : StringProvider {
        override fun invoke(): Any? = block()
    }

    @Test
    fun theLabelAndTheIconButtonShowTheirItem() {
        // Case 0 of ComposeLambda shows the date and device type in one text. Case 1 is a button
        // whose click passes the item to its callback.
        val passkey = Item(1L, "2025-03-01")
        val deleted = mutableListOf<Any?>()
        val view = show { c ->
            ComposeLambda(0, passkey, "Android").invoke(c, 0)
            ComposeLambda(1, passkey, { item: Any? -> deleted += item }).invoke(c, 0)
        }
        assertTrue(waitFor { texts(view).isNotEmpty() })

        val createdOn = string(StringResources.keyCreatedOn.value)
        val deviceType = string(StringResources.deviceType.value)
        assertEquals(listOf("$createdOn: 2025-03-01 $deviceType: Android"), texts(view))
        // The click goes to the last FrameLayout in tree order, which the assertion shows is the
        // button holding the item.
        views(view).filterIsInstance<FrameLayout>().last().performClick()
        assertEquals(listOf(passkey), deleted)
    }

    @Test
    fun theAvatarIsLoadedFromTheAccountsServerThroughTheImageLoader() {
        val png = ByteArrayOutputStream()
        // A 3 by 2 blue PNG served at /avatar-7, so the loaded bitmap can be recognised by its
        // width and a pixel.
        Bitmap.createBitmap(3, 2, Bitmap.Config.ARGB_8888).apply { eraseColor(Color.BLUE) }.compress(Bitmap.CompressFormat.PNG, 100, png)
        // Port 0 lets the system pick a free port; server.address.port reads it back.
        val server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)
        server.createContext("/avatar-7") { exchange ->
            exchange.sendResponseHeaders(200, png.size().toLong())
            exchange.responseBody.use { it.write(png.toByteArray()) }
        }
        server.start()
        try {
            // The selected account's URL points at the local server, where the profile's avatar-7
            // path is served.
            koin().get<AccountManager>().selectedAccount.value =
                Account(PersonEntity("p1", "Ann"), Url("http://127.0.0.1:${server.address.port}/"))
            val view = show { c -> ComposeLambda(19, UserProfile("avatar-7"), koin().get<SessionManager>()).invoke(c, 0) }

            // singleOrNull keeps the condition false while there is no ImageView, more than one,
            // or no bitmap drawable yet.
            assertTrue(waitFor { (views(view).filterIsInstance<ImageView>().singleOrNull()?.drawable as BitmapDrawable?) != null })
            val avatar = (views(view).filterIsInstance<ImageView>().single().drawable as BitmapDrawable).bitmap
            assertEquals(3, avatar.width)
            assertEquals(Color.BLUE, avatar.getPixel(1, 1))
        } finally {
            server.stop(0)
        }
    }

    @Test
    fun anAvatarThatIsNotFoundEndsAsALoggedErrorAndTheScreenGoesOn() {
        val server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0).apply { start() } // every path answers 404
        val uncaught = mutableListOf<Throwable>()
        // Collects any error that escapes onto this thread, so the test can show that the failed
        // load is only logged.
        Thread.currentThread().setUncaughtExceptionHandler { _, e -> uncaught += e }
        try {
            koin().get<AccountManager>().selectedAccount.value =
                Account(PersonEntity("p1", "Ann"), Url("http://127.0.0.1:${server.address.port}/"))
            val view = show { c -> ComposeLambda(19, UserProfile("avatar-7"), koin().get<SessionManager>()).invoke(c, 0) }

            // The 404 surfaces as a log entry under the RealImageLoader tag, and the image stays
            // without a drawable.
            assertTrue(waitFor { ShadowLog.getLogsForTag("RealImageLoader").isNotEmpty() })
            assertEquals(listOf<Throwable>(), uncaught)
            assertEquals(null, views(view).filterIsInstance<ImageView>().single().drawable)
        } finally {
            // Restores the thread's handler so later tests are unaffected.
            Thread.currentThread().uncaughtExceptionHandler = null
            server.stop(0)
        }
    }

    @Test
    fun theSharingListShowsItsAddPersonAndInviteCodeRowsThenItsPeople() {
        val ann = Item("p1", "Ann")
        val events = mutableListOf<Any?>()
        val view = show { c ->
            val people = c.remember { flowOf(PagingData.from(listOf(ann, Item("p2", "Bo")))) }.collectAsLazyPagingItems(c)
            // ShareUiState(true, "X7K2") turns on the add-person row and supplies the invite code.
            // That gives four texts: the add row, the code row and the two people.
            LazyColumn(c, ContentLambda(ShareUiState(true, "X7K2"), people, action { events += "add" }, action { events += "code" }, { person: Any? -> events += person }, 0))
        }
        assertTrue(waitFor { texts(view).size == 4 })

        // The add-person label comes from StringsIndicatorToLastMonth(22).
        val invitePerson = string(StringsIndicatorToLastMonth(22).invoke())
        val inviteCode = string(StringResources.inviteCodeLabel.value)
        assertEquals(listOf(invitePerson, "$inviteCode: X7K2", "Ann", "Bo"), texts(view))
        // Clicking the rows in turn records "add", then "code", then the person Ann.
        for (row in listOf(invitePerson, "$inviteCode: X7K2", "Ann")) text(view, row).performClick()
        assertEquals(listOf("add", "code", ann), events)
    }

    @Test
    fun theSharingListLeavesOutTheRowsItHasNothingFor() {
        val view = show { c ->
            val people = c.remember { flowOf(PagingData.from(listOf(Item("p1", "Ann")))) }.collectAsLazyPagingItems(c)
            // With false and no code, both leading rows are left out, so only the person shows.
            LazyColumn(c, ContentLambda(ShareUiState(false, null), people, action { }, action { }, { _: Any? -> }, 0))
        }
        assertTrue(waitFor { texts(view).isNotEmpty() })
        assertEquals(listOf("Ann"), texts(view))
    }

    @Test
    fun theGroupedListShowsItsHeaderAndGroupsAndOpensAGroupOnItsHeaderEvent() {
        val tess = Item("t1", "Tess")
        // Set of expanded group keys; it starts empty, so every group begins collapsed.
        val expanded = SnapshotMutableStateImpl(setOf<Any>())
        val opened = mutableListOf<Any?>()
        val view = show { c ->
            val groups = c.remember {
                flowOf(PagingData.from(listOf(Item("teachers", "Teachers", listOf(tess)), Item("students", "Students", listOf(Item("s1", "Sam"))))))
            }.collectAsLazyPagingItems(c)
            // A header event adds the clicked group's key to the expanded set, which recomposes
            // the list with that group's members.
            val onHeaderEvent = { header: Any? -> expanded.value = expanded.value + (header as Item).key }
            LazyColumn(c, ContentLambda(groups, GroupState("Classes"), expanded, onHeaderEvent, { group: Any? -> opened += group }, 3))
        }
        // While collapsed, the list shows the header text and one text per group.
        assertTrue(waitFor { texts(view).size == 3 })
        assertEquals(listOf("Classes", "Teachers", "Students"), texts(view))

        text(view, "Teachers").performClick()
        // Once Teachers is expanded, Tess appears under it and before Students.
        assertTrue(waitFor { texts(view).size == 4 })
        assertEquals(listOf("Classes", "Teachers", "Tess", "Students"), texts(view))
        text(view, "Tess").performClick()
        assertEquals(listOf(tess), opened)
    }
}
