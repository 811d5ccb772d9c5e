/*
 * Covers MergedLambda instances for a catalog grid and list and for two account steps, then Room
 * DAOs reading assignments and classes with their related rows. The catalog cases invoke a
 * MergedLambda on a lazy scope and inspect the intervals it records: the tests read index 0 of an
 * interval as its item count and index 2 as its content, which compose renders into a FrameLayout
 * to read the TextView it shows. The account cases go through the AccountViewModel and
 * AccountManager from the app's Koin, the database cases through its AppDatabase.
 */
package l1

import account.Account
import account.AccountManager
import account.AccountViewModel
import android.widget.FrameLayout
import android.widget.TextView
import androidx.compose.runtime.Composer
import androidx.compose.runtime.SnapshotMutableStateImpl
import androidx.room.RoomRawQuery
import app.ui3.errorText
import catalog.CatalogItem
import catalog.GridCallbacks
import catalog.GridUiState
import catalog.ListCallbacks
import catalog.ListUiState
import database.AppDatabase
import dataload.DataReadyResult
import androidx.compose.runtime.internal.ComposableLambdaImpl
import entity.AssignmentEntity
import entity.AssignmentLearningUnitEntity
import entity.ClassroomEntity
import entity.ClassroomMemberEntity
import entity.ClassroomStatus
import io.ktor.http.Url
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import lazy.LazyScope
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import outcome.OperationCancelled
import outcome.OperationFailure
import model.PersonEntity
import outcome.OperationPayload
import outcome.OperationSuccess
import kotlin.time.Instant

@RunWith(RobolectricTestRunner::class)
class MergedLambdaTest : world.respect.AppTest() {
    private val items = listOf(CatalogItem("Fractions", "https://hill.example/fractions"), CatalogItem("Verbs", "https://hill.example/verbs"))

    /** What [content] shows, composed as the lazy item of [index] (or as a header without one). */
    private fun compose(content: Any?, index: Int? = null): TextView {
        val root = FrameLayout(RuntimeEnvironment.getApplication())
        val composer = Composer(root.context, root)
        // Both call forms pass null first and 0 last; item content also takes the index just
        // before the composer.
        if (index == null) (content as ComposableLambdaImpl)(null, composer, 0) else (content as ComposableLambdaImpl)(null, index, composer, 0)
        // Only the first child is read, so each piece of content is expected to add one TextView
        // to root.
        return root.getChildAt(0) as TextView
    }

    @Test
    fun catalogGridShowsARowPerItemThatOpensIt() {
        var clicked: CatalogItem? = null
        val state = SnapshotMutableStateImpl(GridUiState(DataReadyResult(items)))
        val scope = s1.h_2()
        // The grid records one interval for both items; the row composed for index 1 shows the
        // second title, and clicking it hands that item to the callback.
        MergedLambda(3, state, GridCallbacks { clicked = it }).invoke(scope)

        assertEquals(2, scope.intervals.single()[0])
        val row = compose(scope.intervals.single()[2], 1)
        assertEquals("Verbs", row.text)
        row.performClick()
        assertEquals(items[1], clicked)

        val empty = s1.h_2()
        // A GridUiState made without a result still records a single interval, holding no items.
        MergedLambda(3, SnapshotMutableStateImpl(GridUiState()), GridCallbacks { }).invoke(empty)
        assertEquals(0, empty.intervals.single()[0])
    }

    @Test
    fun catalogListShowsItsTitleThenARowPerItem() {
        val state = SnapshotMutableStateImpl(ListUiState("Maths", DataReadyResult(items)))
        val scope = LazyScope()
        // The list records two intervals: a header of one item that shows the title, then one row
        // per item.
        MergedLambda(4, ListCallbacks { }, state).invoke(scope)

        val (header, rows) = scope.intervals
        assertEquals(1, header[0])
        assertEquals("Maths", compose(header[2]).text)
        assertEquals(2, rows[0])
        assertEquals("Fractions", compose(rows[2], 0).text)
    }

    @Test
    fun accountTakesTheSchoolAddressOnlyWhenOneIsGiven() {
        val viewModel = koin().get<AccountViewModel>()
        val scope = CoroutineScope(Dispatchers.Unconfined)
        // An empty address leaves schoolUrl null, while a non-empty one is stored exactly as
        // given.
        MergedLambda(8, scope, viewModel).invoke("")
        assertNull(viewModel.uiState.value.schoolUrl)
        MergedLambda(8, scope, viewModel).invoke("https://hill.example/")
        assertEquals("https://hill.example/", viewModel.uiState.value.schoolUrl)
    }

    @Test
    fun accountSignInResultIsTheSessionTheErrorOrNothing() {
        val viewModel = koin().get<AccountViewModel>()
        val loading = SnapshotMutableStateImpl(true)
        val account = Account(PersonEntity("p1", "Ada"), Url("https://hill.example/"))

        // A success makes the account the current one in AccountManager and a failure puts
        // errorText of the exception into the view model's error; after every outcome,
        // cancellation included, loading is false.
        MergedLambda(9, viewModel, loading).invoke(OperationSuccess(OperationPayload(account)))
        assertEquals(account, koin().get<AccountManager>().current())
        assertFalse(loading.value)

        loading.value = true
        val failure = IllegalStateException("No passkey")
        MergedLambda(9, viewModel, loading).invoke(OperationFailure(failure))
        assertEquals(errorText(failure), viewModel.uiState.value.error)
        assertFalse(loading.value)

        loading.value = true
        MergedLambda(9, viewModel, loading).invoke(OperationCancelled)
        assertFalse(loading.value)
    }

    private val db get() = koin().get<AppDatabase>()
    /**
     * A fixed instant so that entities built twice compare equal.
     */
    private val time = Instant.fromEpochMilliseconds(1_700_000_000_000)

    /**
     * Builds equal entities for the same number, so stored rows can be compared with fresh ones;
     * the deadline is null unless given.
     */
    private fun assignment(uidNum: Long, deadline: Instant? = null) =
        AssignmentEntity("a$uidNum", uidNum, "Homework $uidNum", "", "c1", 1, deadline, time, time)

    @Test
    fun assignmentsAreStoredAndReadWithTheirLearningUnits() = runBlocking<Unit> {
        db.assignmentDao().insertList(listOf(assignment(1, time), assignment(2)))
        db.assignmentLearningUnitDao().insertList(
            listOf(AssignmentLearningUnitEntity(1, "https://hill.example/u1"), AssignmentLearningUnitEntity(1, "https://hill.example/u2")),
        )

        // The raw query selects the main rows and findWithRelations attaches each one's learning
        // units: assignment 1 gets its two in the order inserted, assignment 2, which has none, an
        // empty list.
        val found = db.assignmentDao().findWithRelations(RoomRawQuery("SELECT * FROM AssignmentEntity ORDER BY aeUidNum"))
        assertEquals(listOf(assignment(1, time), assignment(2)), found.map { it.assignment })
        assertEquals(
            listOf(AssignmentLearningUnitEntity(1, "https://hill.example/u1"), AssignmentLearningUnitEntity(1, "https://hill.example/u2")),
            found[0].learningUnits,
        )
        assertEquals(emptyList<Any?>(), found[1].learningUnits)
    }

    private fun classroom(guidHash: Long) =
        ClassroomEntity("c$guidHash", guidHash, "Class $guidHash", ClassroomStatus.ARCHIVED, null, time, time, "T-$guidHash", null)

    @Test
    fun classesAreStoredAndReadWithTheirMembers() = runBlocking<Unit> {
        db.classroomDao().insert(classroom(7))
        // The member row points at the class through the same number, 7, that the class was built
        // with.
        db.classroomMemberDao().insertList(listOf(ClassroomMemberEntity(7, "p1")))

        val found = db.classroomDao().findWithRelations(RoomRawQuery("SELECT * FROM ClassroomEntity")).single()
        assertEquals(classroom(7), found.classroom)
        assertEquals(listOf(ClassroomMemberEntity(7, "p1")), found.members)
    }

    @Test
    fun relationsOfMoreThan999RowsAreReadInChunks() = runBlocking<Unit> {
        // 1200 parents with one related row each is more than 999, so fetching the related rows
        // for all parents has to be split over several queries; every parent must still get
        // exactly its own row, in order.
        val count = 1200L
        db.assignmentDao().insertList((1..count).map { assignment(it) })
        db.assignmentLearningUnitDao().insertList((1..count).map { AssignmentLearningUnitEntity(it, "u$it") })
        (1..count).forEach { db.classroomDao().insert(classroom(it)) }
        db.classroomMemberDao().insertList((1..count).map { ClassroomMemberEntity(it, "p$it") })

        val assignments = db.assignmentDao().findWithRelations(RoomRawQuery("SELECT * FROM AssignmentEntity ORDER BY aeUidNum"))
        assertEquals((1..count).map { listOf(AssignmentLearningUnitEntity(it, "u$it")) }, assignments.map { it.learningUnits })
        val classes = db.classroomDao().findWithRelations(RoomRawQuery("SELECT * FROM ClassroomEntity ORDER BY cGuidHash"))
        assertEquals((1..count).map { listOf(ClassroomMemberEntity(it, "p$it")) }, classes.map { it.members })
    }
}
