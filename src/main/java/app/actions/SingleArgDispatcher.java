/*
 * Runs one of several one-argument callbacks, picked by caseIndex, each casting the argument and
 * the receiver Y to the types its branch needs. Most branches either rewrite a view model's
 * uiState, pass a NavCommand to its _navCommandFlow, start work through bi.d0_2.z, or forward to a
 * single call on the receiver. State rewrites use a compareAndSet retry loop: each attempt
 * rebuilds the new state from a fresh snapshot, so a concurrent change is not overwritten by a
 * stale copy. Because caseIndex is final, one instance runs the same branch every time it is
 * invoked.
 */
package app.actions;

import androidx.lifecycle.w0_2;

import bg.UnitListQuery;

import bi.j1_2;

import kotlinx.coroutines.flow.MutableStateFlow;

import entities.Choice;
import entities.EntityRecord;
import entities.MemberRole;
import entities.Person;
import entities.SchoolClass;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;

import navigation.AddMemberDest;
import navigation.ClassDetailDest;
import navigation.EntryDetailDest;
import navigation.LearningUnitPickerDest;
import navigation.NavCommand;
import navigation.PagedQuery;
import navigation.PersonDetailDest;
import navigation.QuestionEditDest;
import navigation.ResultKey;

import p2.UnitProgressUpdate;

import questions.Question;
import questions.QuestionDraft;
import questions.Quiz;

import app.ui3.UnitListQueries;
import util.DataLoadStatesKt;
import app.ui3.ResultKeys;

/**
 * Callable of one argument whose body is chosen by caseIndex. Each case casts the argument and Y
 * to the types it expects, so an index paired with the wrong argument or Y fails with
 * ClassCastException.
 */
public final class SingleArgDispatcher extends nh.i implements kotlin.jvm.functions.Function1
{
    /**
     * Selects the branch of invoke; it is assigned once in the constructor and never changes for
     * this instance.
     */
    public final int caseIndex;

    public SingleArgDispatcher(int arity, Object receiver, Class owner, String name, String signature, int flags, int extraFlags, int caseIndex)
    {
        // The first seven parameters go unchanged to nh.i; only caseIndex is kept by this class.
        super(arity, receiver, owner, name, signature, flags, extraFlags);
        this.caseIndex = caseIndex;
    }

    /**
     * Most cases return kotlin.Unit.INSTANCE, but case 12 returns a PagedQuery. Any index without its own
     * case, including a negative one, runs the default branch.
     */
    @Override
    public final Object invoke(Object argument)
    {
        switch (this.caseIndex)
        {
            case 0:
            {
                MemberRole memberRole = (MemberRole) argument;
                members.MemberListViewModel viewModel = (members.MemberListViewModel) Y;
                // Nothing is navigated when dataOrNull yields null for the class state, and the
                // role argument is then never read.
                SchoolClass schoolClass = DataLoadStatesKt.dataOrNull(viewModel.uiState.getValue().classState);
                if (schoolClass != null)
                {
                    // Ordinal 0 picks firstRoleCode, ordinal 1 picks secondRoleCode, and any
                    // higher ordinal gives a null role, so a role with ordinal 2 still builds a
                    // command but with role null.
                    int ordinal = memberRole.ordinal();
                    String role = ordinal != 0 ? (ordinal != 1 ? null : schoolClass.secondRoleCode) : schoolClass.firstRoleCode;
                    // The result key pairs the class destination with "result_" plus the role key,
                    // e.g. a role key "k" gives "result_k", so each role reads back its own result
                    // slot.
                    viewModel._navCommandFlow.g(new NavCommand(AddMemberDest.Companion.createWithDefaults(
                        AddMemberDest.Companion,
                        null,
                        new ResultKey(viewModel.classDest, "result_".concat(memberRole.key)),
                        role,
                        1), false, null, null, 62));
                }
                return kotlin.Unit.INSTANCE;
            }

            case 1:
            {
                Person person = (Person) argument;
                base.BaseViewModel viewModel = (members.MemberListViewModel) Y;
                // The person detail destination is built from the uid alone; no other person field
                // is passed along.
                viewModel._navCommandFlow.g(new NavCommand(new PersonDetailDest(person.uid), false, null, null, 62));
                return kotlin.Unit.INSTANCE;
            }

            case 2:
            {
                filters.FilterOption filter = (filters.FilterOption) argument;
                members.MemberListViewModel viewModel = (members.MemberListViewModel) Y;
                MutableStateFlow stateFlow = viewModel.uiState;
                Object value;
                members.MemberListState current;
                // retry until the update is applied to the latest state
                do
                {
                    value = stateFlow.getValue();
                    current = (members.MemberListState) value;
                }
                // Apart from current, filter is the only non-null, non-false value handed to
                // copyWithDefaults, so the argument reaches only that slot of the new state.
                while (!stateFlow.compareAndSet(value, members.MemberListState.copyWithDefaults(current,
                    null,
                    null,
                    null,
                    null,
                    null,
                    null,
                    null,
                    filter,
                    null,
                    false,
                    false,
                    false,
                    false,
                    false,
                    130815)));
                return kotlin.Unit.INSTANCE;
            }

            case 3:
            {
                String name = (String) argument;
                members.MemberListViewModel viewModel = (members.MemberListViewModel) Y;
                MutableStateFlow stateFlow = viewModel.uiState;
                Object value;
                // Same retry scheme as case 2 in while form: value is re-read before every
                // compareAndSet, so a failed attempt rebuilds the copy from the newest state
                // before retrying.
                while (!stateFlow.compareAndSet(value = stateFlow.getValue(), members.MemberListState.copyWithDefaults((members.MemberListState) value,
                    null,
                    null,
                    null,
                    null,
                    null,
                    name,
                    null,
                    null,
                    null,
                    false,
                    false,
                    false,
                    false,
                    false,
                    131007)))
                {
                }
                return kotlin.Unit.INSTANCE;
            }

            case 4:
            {
                Person person = (Person) argument;
                members.MemberListViewModel viewModel = (members.MemberListViewModel) Y;
                // Hands bi.d0_2.z a MemberListJobs built with the person and variant 0; case 1 of
                // the two-argument dispatcher builds the same job with variant 1.
                bi.d0_2.z(w0_2.h(viewModel), null, null, new members.MemberListJobs(viewModel, person, null, 0), 3);
                return kotlin.Unit.INSTANCE;
            }

            case 5:
                // nothing to do for this reference
                return kotlin.Unit.INSTANCE;

            case 6:
            {
                selectables.SelectableItem item = (selectables.SelectableItem) argument;
                selection.SelectionViewModel viewModel = (selection.SelectionViewModel) Y;
                // Same shape as case 4, but the job is a SelectionToggle for the selected item.
                bi.d0_2.z(w0_2.h(viewModel), null, null, new qf.SelectionToggle(viewModel, item, null, 27), 3);
                return kotlin.Unit.INSTANCE;
            }

            case 7:
            {
                // The throwable is passed straight to the receiver's l, and nothing else happens
                // in this branch.
                Throwable cause = (Throwable) argument;
                ((j1_2) Y).l(cause);
                return kotlin.Unit.INSTANCE;
            }

            case 8:
            {
                SchoolClass schoolClass = (SchoolClass) argument;
                classedit.ClassEditViewModel viewModel = (classedit.ClassEditViewModel) Y;
                MutableStateFlow stateFlow = viewModel.uiState;
                Object value;
                classedit.ClassEditState updated;
                do
                {
                    value = stateFlow.getValue();
                    // The updated state is rebuilt inside the loop, so after the loop it is the
                    // exact value compareAndSet accepted.
                    updated = classedit.ClassEditState.copyWithDefaults((classedit.ClassEditState) value, null, new dataload.DataReadyResult<>(schoolClass, null, 14), 1);
                }
                while (!stateFlow.compareAndSet(value, updated));
                // The class is read back from the committed entityState rather than from the
                // argument, so the save uses what was actually stored; a null from dataOrNull
                // skips the save.
                SchoolClass saved = DataLoadStatesKt.dataOrNull(updated.entityState);
                if (saved != null)
                {
                    // Saved under the "entity" key with EntitySaveJobs variant 4; case 24 saves
                    // records the same way with variant 6.
                    viewModel.entitySaver.save("entity", new quizedit.EntitySaveJobs(viewModel, saved, null, 4));
                }
                return kotlin.Unit.INSTANCE;
            }

            case 9:
            {
                SchoolClass schoolClass = (SchoolClass) argument;
                base.BaseViewModel viewModel = (classlist.ClassListViewModel) Y;
                // Same as case 1 except the destination is ClassDetailDest, built from the class
                // uid.
                viewModel._navCommandFlow.g(new NavCommand(new ClassDetailDest(schoolClass.uid), false, null, null, 62));
                return kotlin.Unit.INSTANCE;
            }

            case 10:
            {
                filters.FilterOption filter = (filters.FilterOption) argument;
                classlist.ClassListViewModel viewModel = (classlist.ClassListViewModel) Y;
                MutableStateFlow stateFlow = viewModel.uiState;
                Object value;
                // Writes only the filter into the class list state, retrying until compareAndSet
                // succeeds against the latest value.
                while (!stateFlow.compareAndSet(value = stateFlow.getValue(), classlist.ClassListState.copyWithDefaults((classlist.ClassListState) value, null, null, filter, 11)))
                {
                }
                return kotlin.Unit.INSTANCE;
            }

            case 11:
            {
                Choice choice = (Choice) argument;
                choices.ChoiceViewModel viewModel = (choices.ChoiceViewModel) Y;
                MutableStateFlow stateFlow = viewModel.uiState;
                Object value;
                // The choice and the true flag go in one copy, so both change together in a single
                // atomic update.
                while (!stateFlow.compareAndSet(value = stateFlow.getValue(), choices.ChoiceState.copyWithDefaults((choices.ChoiceState) value, null, true, choice, null, 9)))
                {
                }
                return kotlin.Unit.INSTANCE;
            }

            case 12:
            {
                listing.ListingRequest request = (listing.ListingRequest) argument;
                units.UnitListViewModel viewModel = (units.UnitListViewModel) Y;
                // The same parent uid feeds both UnitListQueries.ofClass calls, so the query and the
                // factory are built for one filter.
                String filterByClassId = request.parentUid;
                UnitListQuery pagingSourceFactory = UnitListQueries.ofClass(filterByClassId);
                // Rows come from the repository's dao query, mapped with QueryMappers(3); its
                // query object is a second ofClass result for the same id, separate from
                // pagingSourceFactory.
                kotlinx.coroutines.flow.Flow rows = viewModel.repository.dao().query(UnitListQueries.ofClass(filterByClassId), new state.QueryMappers(3), null, null);
                return new PagedQuery(
                    rows,
                    pagingSourceFactory,
                    8);
            }

            case 13:
            {
                String filterByClassId = (String) argument;
                units.UnitListViewModel viewModel = (units.UnitListViewModel) Y;
                // Cases 13 and 14 both wrap the class id in UnitClassUpdate and differ only in the
                // last constructor argument, 23 here and 22 there.
                viewModel.updateState(new fe.UnitClassUpdate(filterByClassId, 23));
                return kotlin.Unit.INSTANCE;
            }

            case 14:
            {
                String filterByClassId = (String) argument;
                units.UnitListViewModel viewModel = (units.UnitListViewModel) Y;
                viewModel.updateState(new fe.UnitClassUpdate(filterByClassId, 22));
                return kotlin.Unit.INSTANCE;
            }

            case 15:
            {
                // Number.intValue narrows any numeric argument, e.g. a Long 5 gives 5 and a Double
                // 2.7 gives 2.
                int progress = ((Number) argument).intValue();
                units.UnitListViewModel viewModel = (units.UnitListViewModel) Y;
                viewModel.updateState(new UnitProgressUpdate(progress, 9));
                return kotlin.Unit.INSTANCE;
            }

            case 16:
            {
                int position = ((Number) argument).intValue();
                units.UnitListViewModel viewModel = (units.UnitListViewModel) Y;
                MutableStateFlow stateFlow = viewModel.uiState;
                Object value;
                // The position is stored before the picker command is built, so the state already
                // holds it when the command is passed on.
                while (!stateFlow.compareAndSet(value = stateFlow.getValue(), units.UnitListState.copyWithDefaults((units.UnitListState) value, null, null, position, 95)))
                {
                }
                // The picker's result key pairs screenDest with "result_learning_unit" and is
                // turned into a plain argument by ResultKeys.toArgument.
                ResultKey resultKey = new ResultKey(viewModel.screenDest, "result_learning_unit");
                viewModel._navCommandFlow.g(new NavCommand(
                    new LearningUnitPickerDest(ResultKeys.toArgument(resultKey)),
                    false,
                    null,
                    null,
                    62));
                return kotlin.Unit.INSTANCE;
            }

            case 17:
            {
                String text = (String) argument;
                editing.TextFieldViewModel viewModel = (editing.TextFieldViewModel) Y;
                MutableStateFlow stateFlow = viewModel.uiState;
                Object value;
                // Only the text slot changes; the retry loop keeps any concurrent change to other
                // fields.
                while (!stateFlow.compareAndSet(value = stateFlow.getValue(), editing.TextFieldState.copyWithDefaults((editing.TextFieldState) value, text, null, 2)))
                {
                }
                return kotlin.Unit.INSTANCE;
            }

            case 18:
            {
                String text = (String) argument;
                editing.RichTextViewModel viewModel = (editing.RichTextViewModel) Y;
                MutableStateFlow stateFlow = viewModel.uiState;
                Object value;
                editing.RichTextState current;
                do
                {
                    value = stateFlow.getValue();
                    current = (editing.RichTextState) value;
                }
                // Case 18 passes its text through er.a_2.a before storing it, while case 19 stores
                // its text as is and in a different slot of the copy.
                while (!stateFlow.compareAndSet(value, editing.RichTextState.copyWithDefaults(current,
                    er.a_2.a(text),
                    null,
                    null,
                    null,
                    false, false, 126)));
                return kotlin.Unit.INSTANCE;
            }

            case 19:
            {
                String text = (String) argument;
                editing.RichTextViewModel viewModel = (editing.RichTextViewModel) Y;
                MutableStateFlow stateFlow = viewModel.uiState;
                Object value;
                while (!stateFlow.compareAndSet(value = stateFlow.getValue(), editing.RichTextState.copyWithDefaults((editing.RichTextState) value,
                    null,
                    null,
                    null,
                    text,
                    false, false, 119)))
                {
                }
                return kotlin.Unit.INSTANCE;
            }

            case 20:
            {
                // Reads field a of the l3.a_2 argument as a long; when the f4.f.i lookup on the
                // node returns null, no bounds object is made and nothing is started.
                long maxWidth = ((l3.a_2) argument).a;
                e2.f node = (e2.f) Y;
                f2.f target = (f2.f) f4.f.i(node, f2.g_2.a);
                if (target != null)
                {
                    e2.e_2 bounds = new e2.e_2(node, maxWidth);
                    bi.d0_2.z(node.r0(), null, null, new ao.e_2(node, target, bounds, null, 6), 3);
                }
                return kotlin.Unit.INSTANCE;
            }

            case 21:
            {
                kotlin.jvm.functions.Function1 it = (kotlin.jvm.functions.Function1) argument;
                ((a2.a_2) Y).b.a(it);
                return kotlin.Unit.INSTANCE;
            }

            case 22:
            {
                listing.ListEntry entry = (listing.ListEntry) argument;
                base.BaseViewModel viewModel = (entries.EntryListViewModel) Y;
                // The id is read first so the destination still has it when encoding fails and
                // json stays null.
                long id = entry.id;
                String json = null;
                try
                {
                    json = aj.d_2.d.c((kotlinx.serialization.KSerializer) listing.ListEntry.Companion.serializer(), entry);
                }
                catch (Exception e)
                {
                    // an entry that cannot be encoded is passed on without its data
                }
                // The destination always receives the id; json is null whenever serialization
                // threw.
                viewModel._navCommandFlow.g(new NavCommand(
                    new EntryDetailDest(id, json),
                    false,
                    null,
                    null,
                    62));
                return kotlin.Unit.INSTANCE;
            }

            case 23:
                // nothing to do for this reference
                return kotlin.Unit.INSTANCE;

            case 24:
            {
                EntityRecord record = (EntityRecord) argument;
                entityedit.RecordEditViewModel viewModel = (entityedit.RecordEditViewModel) Y;
                MutableStateFlow stateFlow = viewModel.uiState;
                Object value;
                dataload.DataReadyResult recordState;
                errors.FieldErrors fieldErrors;
                do
                {
                    value = stateFlow.getValue();
                    entityedit.RecordEditState current = (entityedit.RecordEditState) value;
                    EntityRecord previous = DataLoadStatesKt.dataOrNull(current.recordState);
                    recordState = new dataload.DataReadyResult<>(record, null, 14);
                    // E.g. with errors held for a record of key k1, a new record of key k1 keeps
                    // them and one of key k2 clears them; when nothing was loaded before, they
                    // survive only if the new key is also null.
                    fieldErrors = current.fieldErrors;
                    // errors only carry over while the same record is being edited
                    if (fieldErrors == null || !Objects.equals(record.key, previous != null ? previous.key : null))
                    {
                        fieldErrors = null;
                    }
                }
                while (!stateFlow.compareAndSet(value, new entityedit.RecordEditState(fieldErrors, recordState)));
                // The value to save is taken from the recordState that was just committed, and a
                // null result skips the save.
                EntityRecord saved = (EntityRecord) DataLoadStatesKt.dataOrNull(recordState);
                if (saved != null)
                {
                    viewModel.entitySaver.save("entity", new quizedit.EntitySaveJobs(viewModel, saved, null, 6));
                }
                return kotlin.Unit.INSTANCE;
            }

            case 25:
            {
                Quiz quiz = (Quiz) argument;
                ((quizedit.QuizEditViewModel) Y).updateQuiz(quiz);
                return kotlin.Unit.INSTANCE;
            }

            case 26:
            {
                Question question = (Question) argument;
                quizedit.QuizEditViewModel viewModel = (quizedit.QuizEditViewModel) Y;
                // The quiz is read once without a retry loop; the edited copy goes back through
                // updateQuiz.
                Quiz quiz = viewModel.uiState.getValue().quiz;
                List questions = quiz.questions;
                Iterator iterator = questions.iterator();
                // position of the question with the same uid, or -1
                int index = 0;
                while (true)
                {
                    if (!iterator.hasNext())
                    {
                        index = -1;
                        break;
                    }
                    Question it = (Question) iterator.next();
                    // Questions are compared by uid with ==, e.g. uids 4, 7, 9 and an argument
                    // with uid 7 stop the scan at index 1.
                    if (it.uid == question.uid)
                    {
                        break;
                    }
                    index++;
                }
                // An argument whose uid matches no question aborts the call with
                // IllegalArgumentException, before any state is changed.
                if (index == -1)
                {
                    throw new IllegalArgumentException("element to replace not found");
                }
                // The list returned by yg.m_2.f0 has the entry at index replaced, then goes
                // through toList before entering the quiz copy.
                ArrayList newQuestions = yg.m_2.f0(questions);
                newQuestions.set(index, question);
                viewModel.updateQuiz(Quiz.copyWithDefaults(quiz, null, null, null, kotlin.collections.CollectionsKt.toList(newQuestions), 7));
                return kotlin.Unit.INSTANCE;
            }

            case 27:
            {
                int questionType = ((Number) argument).intValue();
                quizedit.QuizEditViewModel viewModel = (quizedit.QuizEditViewModel) Y;
                // Post-increment: the draft takes the current nextQuestionUid and the counter
                // moves on, e.g. 5 is used and 6 is left for the next draft.
                int questionUid = viewModel.nextQuestionUid++;
                QuestionDraft draft = new QuestionDraft(questionUid, questionType, 28);
                // Unlike case 22, encoding here is not wrapped in try, so a serialization failure
                // propagates out of invoke and no command is built.
                String json = aj.d_2.d.c((kotlinx.serialization.KSerializer) QuestionDraft.Companion.serializer(), draft);
                viewModel._navCommandFlow.g(new NavCommand(new QuestionEditDest(json), false, null, null, 62));
                return kotlin.Unit.INSTANCE;
            }

            case 28:
            {
                int questionUid = ((Number) argument).intValue();
                MutableStateFlow stateFlow = ((quizedit.QuizEditViewModel) Y).uiState;
                Object value;
                quizedit.QuizEditState editState;
                ArrayList remainingQuestions;
                do
                {
                    value = stateFlow.getValue();
                    editState = (quizedit.QuizEditState) value;
                    Iterable questions = editState.quiz.questions;
                    // The list is rebuilt on every attempt, so a retry filters the newest
                    // questions and does not reuse a stale result.
                    remainingQuestions = new ArrayList<>();
                    for (Object item : questions)
                    {
                        // Every question with the given uid is dropped, not only the first; an
                        // unknown uid leaves the same questions but still commits a new state.
                        if (((Question) item).uid == questionUid)
                        {
                            continue;
                        }
                        remainingQuestions.add(item);
                    }
                }
                while (!stateFlow.compareAndSet(value, quizedit.QuizEditState.copyWithDefaults(editState, Quiz.copyWithDefaults(editState.quiz, null, null, null, remainingQuestions, 7),
                    null,
                    null,
                    30)));
                return kotlin.Unit.INSTANCE;
            }

            default:
            {
                // Reached for index 29 and any other index without a case, including negative
                // ones; it encodes the draft it is given, whereas case 27 creates one.
                QuestionDraft draft = (QuestionDraft) argument;
                base.BaseViewModel viewModel = (quizedit.QuizEditViewModel) Y;
                String json = aj.d_2.d.c((kotlinx.serialization.KSerializer) QuestionDraft.Companion.serializer(), draft);
                viewModel._navCommandFlow.g(new NavCommand(
                    new QuestionEditDest(json),
                    false,
                    null,
                    null,
                    62));
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
