/*
 * Drives view model actions through SingleArgDispatcher and TwoArgDispatcher by case number, then
 * checks the resulting UI state, the navigation command an action emits, or the rows it writes to
 * the app database. The two run helpers wrap a receiver and a case in a dispatcher and invoke it.
 * The same case number reaches different actions on different view models: one-argument case 6
 * picks an item in SelectionViewModel, while two-argument case 6 removes an option in
 * QuizEditViewModel. Effects that finish later, such as saves and list updates, are awaited with
 * waitFor before asserting.
 */
package app.actions

import android.os.Looper
import androidx.room.useReaderConnection
import app.ui3.ResultKeys
import bg.UnitListQuery
import choices.ChoiceViewModel
import classedit.ClassEditViewModel
import classlist.ClassListViewModel
import dataload.DataReadyResult
import editing.RichTextViewModel
import editing.TextFieldViewModel
import entities.Choice
import entities.EntityRecord
import entities.MemberRole
import entities.Person
import entities.SchoolClass
import entity.AssignmentEntity
import entityedit.RecordEditState
import entityedit.RecordEditViewModel
import entries.EntryListViewModel
import errors.FieldErrors
import filters.FilterOption
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import listing.ListEntry
import listing.ListingRequest
import members.MemberListState
import members.MemberListViewModel
import navigation.AddMemberDest
import navigation.ClassDetailDest
import navigation.EntryDetailDest
import navigation.LearningUnitPickerDest
import navigation.MemberRecordsDest
import navigation.NavCommand
import navigation.PagedQuery
import navigation.PersonDetailDest
import navigation.QuestionEditDest
import navigation.ResultKey
import navigation.UnitListDest
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertThrows
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import questions.Question
import questions.QuestionDraft
import questions.Quiz
import quizedit.QuizEditState
import quizedit.QuizEditViewModel
import selectables.SelectableItem
import selection.SelectionViewModel
import units.UnitListState
import units.UnitListViewModel
import database.AppDatabase
import kotlin.time.Instant

@RunWith(RobolectricTestRunner::class)
class ArgDispatchersTest : world.respect.ViewModelTest() {
    /**
     * Looked up on each access rather than stored, so it always resolves from the container that
     * the test base class provides at that moment.
     */
    private val db get() = koin().get<AppDatabase>()

    /**
     * Builds a one-argument dispatcher for the receiver and case and invokes it. The result is
     * returned so that a query-producing case, such as case 12 on UnitListViewModel, can be
     * inspected as a PagedQuery.
     */
    private fun run(receiver: Any, case: Int, argument: Any?) =
        SingleArgDispatcher(1, receiver, receiver.javaClass, "action", "action(Ljava/lang/Object;)V", 0, 0, case).invoke(argument)

    /**
     * Two-argument counterpart of run. Its case numbers do not line up with the one-argument ones:
     * two-argument case 0 opens a member's records, while one-argument case 0 adds a member.
     */
    private fun run(receiver: Any, case: Int, first: Any?, second: Any?) =
        TwoArgDispatcher(2, receiver, receiver.javaClass, "action", "action(Ljava/lang/Object;Ljava/lang/Object;)V", 0, 0, case).m(first, second)

    /**
     * Blocks until the read finishes and returns each row as its columns joined with "|". For
     * example, a row with columns c1 and Maths becomes "c1|Maths", so whole rows can be compared
     * as strings.
     */
    private fun rows(sql: String): List<String> = runBlocking {
        db.useReaderConnection { connection ->
            connection.usePrepared(sql) { stmt ->
                buildList { while (stmt.step()) add((0 until stmt.getColumnCount()).joinToString("|") { stmt.getText(it) }) }
            }
        }
    }

    /**
     * Class c1 with teacher invite code T-1 and student invite code S-1; the member tests expect
     * these codes to reach AddMemberDest.
     */
    private val maths = SchoolClass("c1", "Maths", "T-1", "S-1")
    private val ada = Person("p1", "Ada")

    /**
     * Member list opened for class c1, so its destinations and result keys carry that class id.
     */
    private fun memberList() = viewModel<MemberListViewModel>(ClassDetailDest("c1"))

    @Test
    fun memberIsAddedWithTheRolesInviteCodeOnceTheClassIsLoaded() {
        val viewModel = memberList()
        // Before the class has loaded there is no invite code to pass, so case 0 emits no
        // navigation.
        run(viewModel, 0, MemberRole.TEACHER)
        assertNull(navigation(viewModel))

        // Marks the class as loaded. After this, the teacher role navigates with T-1 and result
        // key result_teacher, and the student role with S-1 and result_student.
        viewModel.uiState.value = MemberListState(classState = DataReadyResult(maths))
        run(viewModel, 0, MemberRole.TEACHER)
        assertEquals(NavCommand(AddMemberDest(ResultKey(ClassDetailDest("c1"), "result_teacher"), "T-1")), navigation(viewModel))
        run(viewModel, 0, MemberRole.STUDENT)
        assertEquals(NavCommand(AddMemberDest(ResultKey(ClassDetailDest("c1"), "result_student"), "S-1")), navigation(viewModel))
    }

    @Test
    fun memberListOpensAPersonAndTheirRecords() {
        val viewModel = memberList()
        // One-argument case 1 opens the person. Two-argument case 0 opens their records with the
        // role as lowercase "student" and the class id c1 taken from the destination.
        run(viewModel, 1, ada)
        assertEquals(NavCommand(PersonDetailDest("p1")), navigation(viewModel))
        run(viewModel, 0, ada, MemberRole.STUDENT)
        assertEquals(NavCommand(MemberRecordsDest("p1", "student", "c1")), navigation(viewModel))
    }

    @Test
    fun memberListIsFilteredSearchedAndItsMembersAddedAndRemoved() {
        val viewModel = memberList()
        // Filter and search only change state; every other field of the expected state keeps its
        // default.
        run(viewModel, 2, FilterOption.ARCHIVED)
        run(viewModel, 3, "Ad")
        assertEquals(MemberListState(searchText = "Ad", filter = FilterOption.ARCHIVED), viewModel.uiState.value)

        // Case 4 adds the member only after a delay, hence the wait. Two-argument case 1, here
        // with a null second argument, removes the member again.
        run(viewModel, 4, ada)
        waitFor { viewModel.uiState.value.members.isNotEmpty() }
        assertEquals(listOf(ada), viewModel.uiState.value.members)
        run(viewModel, 1, ada, null)
        waitFor { viewModel.uiState.value.members.isEmpty() }
        assertEquals(emptyList<Person>(), viewModel.uiState.value.members)
    }

    @Test
    fun itemIsPickedAndUnpicked() {
        val viewModel = viewModel<SelectionViewModel>()
        val item = SelectableItem("u1", "Fractions")
        // Case 6 toggles the item: the first call adds u1 to the selection and the second call
        // with the same item removes it.
        run(viewModel, 6, item)
        waitFor { viewModel.uiState.value.selected.isNotEmpty() }
        assertEquals(setOf("u1"), viewModel.uiState.value.selected)
        run(viewModel, 6, item)
        waitFor { viewModel.uiState.value.selected.isEmpty() }
        assertEquals(emptySet<String>(), viewModel.uiState.value.selected)
    }

    @Test
    fun editedClassIsShownAndStored() {
        val viewModel = viewModel<ClassEditViewModel>()
        // Case 8 shows the class at once but stores it later. The stored row has status 0 beside
        // the title and both invite codes.
        run(viewModel, 8, maths)
        assertEquals(DataReadyResult(maths), viewModel.uiState.value.entityState)
        waitFor { rows("SELECT cGuid FROM ClassroomEntity").isNotEmpty() }
        assertEquals(listOf("c1|Maths|0|T-1|S-1"), rows("SELECT cGuid, cTitle, cStatus, cTeacherInviteCode, cStudentInviteCode FROM ClassroomEntity"))
    }

    @Test
    fun classListOpensAClassAndIsFiltered() {
        val viewModel = viewModel<ClassListViewModel>()
        // Case 9 opens the class's detail; case 10 only sets the filter.
        run(viewModel, 9, maths)
        assertEquals(NavCommand(ClassDetailDest("c1")), navigation(viewModel))
        run(viewModel, 10, FilterOption.ACTIVE)
        assertEquals(FilterOption.ACTIVE, viewModel.uiState.value.filter)
    }

    @Test
    fun choiceIsPicked() {
        val viewModel = viewModel<ChoiceViewModel>()
        // Picking a choice also marks the state as changed.
        run(viewModel, 11, Choice("a", "Yes"))
        assertEquals(true, viewModel.uiState.value.changed)
        assertEquals(Choice("a", "Yes"), viewModel.uiState.value.selected)
    }

    private fun unitList() = viewModel<UnitListViewModel>(UnitListDest("c1"))

    @Test
    fun unitListQueriesTheAssignmentsOfTheClass() {
        val time = Instant.fromEpochMilliseconds(1)
        // Two assignments: one in c1, and a copy with uid a2 moved to c2. Only the first should
        // come back, which shows the query filters by class.
        val homework = AssignmentEntity("a1", 1, "Homework", "", "c1", 1, null, time, time)
        runBlocking { db.assignmentDao().insertList(listOf(homework, homework.copy(aeUid = "a2", aeUidNum = 2, aeClassUid = "c2"))) }

        // Case 12 returns a PagedQuery instead of changing state. The test checks its key, its
        // page size of 8 and the first page it emits.
        val query = run(unitList(), 12, ListingRequest("c1")) as PagedQuery
        assertEquals(UnitListQuery("c1"), query.key)
        assertEquals(8, query.pageSize)
        assertEquals(listOf(homework), runBlocking { query.rows.first() })
    }

    @Test
    fun unitListStateIsUpdated() {
        val viewModel = unitList()
        // Cases 13 to 15 take one value each, and two-argument cases 3 to 5 take pairs. Each call
        // sets its own fields, so for example (2, "o7") becomes optionIds {2: "o7"}, and the final
        // state combines all six calls.
        run(viewModel, 13, "c1")
        run(viewModel, 14, "c2")
        run(viewModel, 15, 40)
        run(viewModel, 3, 2, "o7")
        run(viewModel, 4, 1, 5)
        run(viewModel, 5, 3, 9)
        assertEquals(
            UnitListState(filterByClassId = "c1", selectedClassId = "c2", progress = 40, optionIds = mapOf(2 to "o7"), pageIndex = 1, pageCount = 5, lessonIndex = 3, lessonCount = 9),
            viewModel.uiState.value,
        )
    }

    @Test
    fun unitListKeepsThePositionAndPicksALearningUnit() {
        val viewModel = unitList()
        // Case 16 both stores the position and navigates to the learning unit picker. It passes
        // the result key for UnitListDest c1, converted to an argument by ResultKeys.
        run(viewModel, 16, 4)
        assertEquals(4, viewModel.uiState.value.position)
        assertEquals(NavCommand(LearningUnitPickerDest(ResultKeys.toArgument(ResultKey(UnitListDest("c1"), "result_learning_unit"))!!)), navigation(viewModel))
    }

    @Test
    fun textsAreEdited() {
        val field = viewModel<TextFieldViewModel>()
        // Case 17 sets the plain text field directly.
        run(field, 17, "Ada")
        assertEquals("Ada", field.uiState.value.text)

        val rich = viewModel<RichTextViewModel>()
        // Case 18 parses the markup into content, so "<b>Bold</b> text" shows as "Bold text". Case
        // 19 only replaces the source and leaves the parsed content as it was.
        run(rich, 18, "<b>Bold</b> text")
        assertEquals("Bold text", rich.uiState.value.content.toString())
        run(rich, 19, "<i>draft</i>")
        assertEquals("<i>draft</i>", rich.uiState.value.source)
        assertEquals("Bold text", rich.uiState.value.content.toString())
    }

    @Test
    fun entryOpensItsDetailsWithItself() {
        val viewModel = viewModel<EntryListViewModel>()
        // The entry reaches its detail destination both as its id 5 and as JSON of the whole
        // entry.
        run(viewModel, 22, ListEntry(5, "Notes"))
        assertEquals(NavCommand(EntryDetailDest(5, """{"id":5,"title":"Notes"}""")), navigation(viewModel))
    }

    @Test
    fun editedRecordKeepsItsFieldErrorsOnlyWhileTheSameRecordIsEditedAndIsStored() {
        val viewModel = viewModel<RecordEditViewModel>()
        val errors = FieldErrors(mapOf("value" to "Too long"))
        // Case 24 keeps the field errors when the new record has the same key (theme) and clears
        // them when the key changes (font).
        viewModel.uiState.value = RecordEditState(errors, DataReadyResult(EntityRecord("theme", "dark")))
        run(viewModel, 24, EntityRecord("theme", "light"))
        assertEquals(RecordEditState(errors, DataReadyResult(EntityRecord("theme", "light"))), viewModel.uiState.value)
        run(viewModel, 24, EntityRecord("font", "serif"))
        assertEquals(RecordEditState(null, DataReadyResult(EntityRecord("font", "serif"))), viewModel.uiState.value)
        // Saves under one key wait a moment and the later one replaces the earlier: only the last edit is stored.
        waitFor { rows("SELECT recKey FROM Record").isNotEmpty() }
        assertEquals(listOf("font|serif"), rows("SELECT recKey, recValue FROM Record ORDER BY recKey"))
    }

    /**
     * The first question has three options, which the option-removal test trims.
     */
    private val first = Question(1, "2 + 2?", listOf("3", "4", "5"))
    private val second = Question(2, "Capital of France?")

    /**
     * Quiz edit model seeded with a quiz holding first and then second.
     */
    private fun quizEdit() = viewModel<QuizEditViewModel>().also {
        it.uiState.value = QuizEditState(Quiz(1, "Quiz", "", listOf(first, second)))
    }

    @Test
    fun quizQuestionsAreReplacedAndRemoved() {
        val viewModel = quizEdit()
        // Case 26 replaces the question with the same uid in place, keeping its position. Case 28
        // with 1 removes the first question, whose uid is 1. Case 25 swaps in a whole new quiz.
        run(viewModel, 26, first.copy(text = "3 + 1?"))
        assertEquals(listOf(first.copy(text = "3 + 1?"), second), viewModel.uiState.value.quiz.questions)
        run(viewModel, 28, 1)
        assertEquals(listOf(second), viewModel.uiState.value.quiz.questions)
        run(viewModel, 25, Quiz(2, "Other"))
        assertEquals(Quiz(2, "Other"), viewModel.uiState.value.quiz)
    }

    @Test
    fun questionNotInTheQuizIsNotReplaced() {
        val viewModel = quizEdit()
        // Replacing a question whose uid is not in the quiz throws, and the questions stay as they
        // were.
        assertThrows(IllegalArgumentException::class.java) { run(viewModel, 26, Question(9)) }
        assertEquals(listOf(first, second), viewModel.uiState.value.quiz.questions)
    }

    @Test
    fun optionIsRemovedFromItsQuestion() {
        val viewModel = quizEdit()
        // The pair (1, 1) removes "4" from the first question (uid 1). "4" sits at 0-based
        // position 1 in ["3", "4", "5"].
        run(viewModel, 6, 1, 1)
        assertEquals(listOf(first.copy(options = listOf("3", "5")), second), viewModel.uiState.value.quiz.questions)
    }

    @Test
    fun newQuestionIsDraftedWithTheNextUidAndADraftIsOpened() {
        val viewModel = quizEdit()
        // Case 27 drafts a question of type 2 with nextQuestionUid 5, then advances the counter to
        // 6. Case 99 opens the given draft unchanged, and its JSON includes the text.
        viewModel.nextQuestionUid = 5
        run(viewModel, 27, 2)
        assertEquals(NavCommand(QuestionEditDest("""{"uid":5,"type":2}""")), navigation(viewModel))
        assertEquals(6, viewModel.nextQuestionUid)
        run(viewModel, 99, QuestionDraft(3, 1, "Why?"))
        assertEquals(NavCommand(QuestionEditDest("""{"uid":3,"type":1,"text":"Why?"}""")), navigation(viewModel))
    }
}
