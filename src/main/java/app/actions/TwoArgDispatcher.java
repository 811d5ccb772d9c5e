/*
 * Runs one of several two-argument callbacks, picked by caseIndex, casting both arguments and the
 * receiver Y per branch. Six branches act on a view model: a NavCommand for member records, a
 * MemberListJobs start, UnitListViewModel.updateState calls, and a compareAndSet loop that removes
 * an option from a quiz question. The rest handle a focus change on a j1.e0_2 node, set a flag on
 * bj.o_2, or return the result of o6.a_2.a or rg_2.b. caseIndex is final, so one instance runs the
 * same branch every call.
 */
package app.actions;

import androidx.lifecycle.w0_2;

import kotlinx.coroutines.flow.MutableStateFlow;

import entities.MemberRole;
import entities.Person;

import f4.h1_2;

import app.factory.f0_2;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import navigation.MemberRecordsDest;
import navigation.NavCommand;

import po.UnitOptionPick;

import questions.Question;
import questions.Quiz;

import app.ui3.rg_2;

/**
 * Callable of two arguments whose body is chosen by caseIndex. As in the one-argument form, the
 * arguments and Y are cast per case.
 */
public final class TwoArgDispatcher extends nh.i implements mh.e_2
{
    /**
     * Selects the branch of m; fixed at construction.
     */
    public final int caseIndex;


    public TwoArgDispatcher(int arity, Object receiver, Class owner, String name, String signature, int flags, int extraFlags, int caseIndex)
    {
        // The first seven parameters are passed unchanged to nh.i.
        super(arity, receiver, owner, name, signature, flags, extraFlags);
        this.caseIndex = caseIndex;
    }

    /**
     * Returns kotlin.Unit.INSTANCE except in cases 2, 8, 9 and default, which return the computed value. Any
     * index without its own case runs the default branch.
     */
    @Override
    public final Object m(Object first, Object second)
    {
        switch (this.caseIndex)
        {
            case 0:
            {
                Person person = (Person) first;
                MemberRole memberRole = (MemberRole) second;
                members.MemberListViewModel viewModel = (members.MemberListViewModel) Y;
                String personUid = person.uid;
                // The class uid comes from the view model's classDest, so the destination combines
                // the person uid, the role key and this view model's class.
                String classUid = viewModel.classDest.classUid;
                viewModel._navCommandFlow.g(new NavCommand(
                    new MemberRecordsDest(personUid, memberRole.key, classUid),
                    false,
                    null,
                    null,
                    62));
                return kotlin.Unit.INSTANCE;
            }

            case 1:
            {
                Person person = (Person) first;
                members.MemberListViewModel viewModel = (members.MemberListViewModel) Y;
                // Same job type as case 4 of the one-argument dispatcher, built with variant 1
                // instead of 0.
                bi.d0_2.z(w0_2.h(viewModel), null, null, new members.MemberListJobs(viewModel, person, null, 1), 3);
                return kotlin.Unit.INSTANCE;
            }

            case 2:
            {
                xi.g_2 descriptor = (xi.g_2) first;
                int index = ((Number) second).intValue();
                bj.o_2 marker = (bj.o_2) Y;
                // True only when descriptor.k(index) is false and c() on descriptor.j(index) is
                // true; the same value is written to marker.b and returned boxed as a Boolean.
                boolean optional = !descriptor.k(index) && descriptor.j(index).c();
                marker.b = optional;
                return optional;
            }

            case 3:
            {
                int index = ((Number) first).intValue();
                String optionLocalId = (String) second;
                units.UnitListViewModel viewModel = (units.UnitListViewModel) Y;
                // Both arguments go into one UnitOptionPick, so index and option id reach
                // updateState together.
                viewModel.updateState(new UnitOptionPick(index, optionLocalId));
                return kotlin.Unit.INSTANCE;
            }

            case 4:
            {
                int index = ((Number) first).intValue();
                int max = ((Number) second).intValue();
                units.UnitListViewModel viewModel = (units.UnitListViewModel) Y;
                // Cases 4 and 5 differ only in the last dk.UnitPositionUpdate argument, 4 versus 3.
                viewModel.updateState(new dk.UnitPositionUpdate(index, max, 4));
                return kotlin.Unit.INSTANCE;
            }

            case 5:
            {
                int index = ((Number) first).intValue();
                int max = ((Number) second).intValue();
                units.UnitListViewModel viewModel = (units.UnitListViewModel) Y;
                viewModel.updateState(new dk.UnitPositionUpdate(index, max, 3));
                return kotlin.Unit.INSTANCE;
            }

            case 6:
            {
                int index = ((Number) first).intValue();
                int questionUid = ((Number) second).intValue();
                MutableStateFlow stateFlow = ((quizedit.QuizEditViewModel) Y).uiState;
                Object value;
                quizedit.QuizEditState editState;
                ArrayList updatedQuestions;
                do
                {
                    value = stateFlow.getValue();
                    editState = (quizedit.QuizEditState) value;
                    Iterable questions = editState.quiz.questions;
                    // The new list is sized from the old one and every question is added in order,
                    // so only the question with a matching uid is replaced.
                    updatedQuestions = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(questions, 10));
                    Iterator iterator = questions.iterator();
                    while (iterator.hasNext())
                    {
                        Question question = (Question) iterator.next();
                        if (question.uid == questionUid)
                        {
                            // A matching question with null options keeps null options, yet is
                            // still copied.
                            List selectedOptions = question.options;
                            ArrayList newOptions = null;
                            if (selectedOptions != null)
                            {
                                // index must lie inside the options list, or remove throws
                                // IndexOutOfBoundsException and no state is committed; e.g.
                                // options a, b, c with index 1 leave a, c.
                                newOptions = yg.m_2.f0(selectedOptions);
                                // removes the option at this position
                                newOptions.remove(index);
                            }
                            question = Question.copyWithDefaults(question, null, null, null, null, newOptions, 31);
                        }
                        updatedQuestions.add(question);
                    }
                }
                while (!stateFlow.compareAndSet(value, quizedit.QuizEditState.copyWithDefaults(editState, Quiz.copyWithDefaults(editState.quiz, null, null, null, updatedQuestions, 7), null, null, 30)));
                return kotlin.Unit.INSTANCE;
            }

            case 7:
            {
                k3.s_2 previousState = (k3.s_2) first;
                k3.s_2 newState = (k3.s_2) second;
                j1.e0_2 node = (j1.e0_2) Y;

                // Nothing happens unless node.k0 is true and the value from a() differs between
                // the old and new state, so a repeated focus value is ignored.
                if (node.k0)
                {
                    boolean focused = ((k3.t_2) newState).a();
                    if (focused != ((k3.t_2) previousState).a())
                    {
                        kotlin.jvm.functions.Function1 onFocusChange = node.o0;

                        if (onFocusChange != null)
                        {
                            // The o0 callback receives the new focus value before any pinning,
                            // observer or interaction updates below.
                            onFocusChange.invoke(focused);
                        }
                        if (focused)
                        {
                            bi.d0_2.z(node.r0(), null, null, new au.d_2(node, null, 16), 3);
                            // pinnedRef.element is set only by the callback passed to f4.f.t. When it
                            // stays null, q0 ends up null.
                            kotlin.jvm.internal.Ref.ObjectRef pinnedRef = new kotlin.jvm.internal.Ref.ObjectRef();
                            f4.f.t(node, new an.f(13, pinnedRef, node));
                            t1.j0_2 pinned = (t1.j0_2) pinnedRef.element;
                            if (pinned != null)
                            {
                                pinned.a();
                            }
                            // q0 keeps the handle whose a() was just called, so the unfocus branch
                            // can call b() on that same handle and clear it.
                            node.q0 = pinned;
                            h1_2 coordinates = node.r0;
                            // The bounds observer gets node.r0 only when r0 is non-null and its
                            // P0().k0 is true.
                            if (coordinates != null && coordinates.P0().k0)
                            {
                                f0_2 boundsObserver = node.J0();
                                if (boundsObserver != null)
                                {
                                    boundsObserver.F0(node.r0);
                                }
                            }
                        }
                        else
                        {
                            t1.j0_2 pinnedHandle = node.q0;

                            if (pinnedHandle != null)
                            {
                                pinnedHandle.b();
                            }
                            node.q0 = null;
                            f0_2 boundsObserver = node.J0();
                            if (boundsObserver != null)
                            {
                                // On losing focus the observer is handed null, after the pinned
                                // handle was released and q0 cleared.
                                boundsObserver.F0(null);
                            }
                        }
                        // Called on both focus and unfocus, after the pin and observer updates.
                        f4.f.o(node);
                        n1.j_2 interactionSource = node.n0;
                        if (interactionSource != null)
                        {
                            if (focused)
                            {
                                // An earlier n1.d_2 still in p0 is first passed to I0 wrapped in
                                // n1.e_2 and then cleared, so p0 holds at most the newest one.
                                n1.d_2 previous = node.p0;

                                if (previous != null)
                                {
                                    node.I0(interactionSource, new n1.e_2(previous));
                                    node.p0 = null;
                                }
                                n1.d_2 focus = new n1.d_2();
                                node.I0(interactionSource, focus);
                                node.p0 = focus;
                            }
                            else
                            {
                                n1.d_2 previous = node.p0;

                                if (previous != null)
                                {
                                    node.I0(interactionSource, new n1.e_2(previous));
                                    node.p0 = null;
                                }
                            }
                        }
                    }
                }
                return kotlin.Unit.INSTANCE;
            }

            case 8:
            {
                String left = (String) first;
                String right = (String) second;
                // Returns whatever o6.a_2.a gives for the two strings, unchanged.
                return o6.a_2.a(left, right);
            }

            case 9:
            {
                kotlin.jvm.functions.Function1 observer = (kotlin.jvm.functions.Function1) first;
                kotlin.coroutines.Continuation continuation = (kotlin.coroutines.Continuation) second;
                // Index 9 and the default branch make the same rg_2.b call, so 9 behaves like any
                // index without its own case.
                return rg_2.b((androidx.room.RoomDatabase) Y, observer, continuation);
            }

            default:
            {
                kotlin.jvm.functions.Function1 observer = (kotlin.jvm.functions.Function1) first;
                kotlin.coroutines.Continuation continuation = (kotlin.coroutines.Continuation) second;
                return rg_2.b((androidx.room.RoomDatabase) Y, observer, continuation);
            }
        }
    }
}
