/*
 * Hosts many unrelated coroutine bodies behind one Function2 that can be passed to launch, collect
 * or similar calls. The bodies cover Room queries and transactions, mouse-wheel and nested
 * scrolling, snackbar and tooltip timing, view-model loading, paging pipelines and HTTP execution.
 * A caller builds an instance with its inputs in first and receiver; invoke then has create copy
 * those inputs into a fresh instance and starts that instance with a successful Unit result.
 * invokeSuspend branches on caseId and then on label, and each suspending call sets label first so
 * that the resumption lands in the matching branch. receiver also holds values a branch needs
 * after it resumes, so its type changes with both caseId and label.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS", "UNCHECKED_CAST")

package app.flow2

import account.AccountManager
import actions.AccountUpdateBlock
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.foundation.MutatePriority
import androidx.compose.foundation.gestures.AnimationSpeed
import androidx.compose.foundation.gestures.AnimationThreshold
import androidx.compose.foundation.gestures.MouseWheelScrollDelta
import androidx.compose.foundation.gestures.MouseWheelScrollingLogic
import androidx.compose.foundation.gestures.NestedScrollScope
import androidx.compose.foundation.gestures.ScrollingLogic
import androidx.compose.foundation.interaction.Interaction
import androidx.compose.foundation.interaction.InteractionSource
import androidx.compose.material3.FloatingActionButtonElevation
import androidx.compose.material3.FloatingActionButtonElevationAnimatable
import androidx.compose.material3.SnackbarData
import androidx.compose.material3.SnackbarDuration
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.TooltipState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.SnapshotMutableStateImpl
import androidx.compose.ui.focus.FocusState
import androidx.compose.ui.platform.AccessibilityManager
import androidx.lifecycle.MappingBlock
import androidx.room.TransactionScope
import androidx.room.Transactor
import androidx.room.util.performSuspending
import androidx.room.withTransaction
import collectors.ForwardingCollector
import data.DataLayer
import data.DataLoadState
import data.DataReadyState
import data.LoadParams
import data.RepositoryProvider
import entities.Entry
import entry.EntryCollector
import entry.EntryViewModel
import flowops.FlowStep
import flowops.PrefixedFlow
import flowops.ScanFlow
import gestures.GestureBlock
import gestures.ScrollAction
import indication.InteractionNode
import invitecheck.InviteLookup
import invitedata.InviteSummary
import io.github.aakira.napier.Napier
import io.ktor.client.engine.ClientEngineClosedException
import io.ktor.client.engine.HttpClientEngine
import io.ktor.client.request.HttpRequestData
import io.ktor.http.Url
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import links.DirectoryEntry
import links.DirectoryLink
import manage.ManageViewModel
import model.LinkEntry
import model.PersonEntity
import motion.OffsetHolder
import org.jetbrains.compose.resources.getString
import org.koin.android.ext.android.getKoin
import org.koin.core.Koin
import pager.Fetcher
import pager.Flows
import pager.Forwarder
import pager.Pager
import pager.Sink
import people.PersonCollector
import people.PersonViewModel
import queries.QueryBlock
import recorddb.RecordStatement
import records.Record
import repository.SaveEntryBlock
import scopes.ScopedBlock
import sheets.DismissibleSheet
import signup.SignupViewModel
import snack.SnackDispatcher
import snack.SnackMessage
import state.StateCollector
import statehelpers.StateUpdates
import store.LocalStore
import streams.BlockFlow
import strings.SignupStrings
import text.PlainText
import text.ResourceText
import transaction.TransactionBody
import txsteps.TransactionStep
import username.UsernameSuggestionUseCase
import util.dataOrNull
import util.resolveUrl
import world.respect.MainActivity

/**
 * Several suspend blocks sharing one state machine; [caseId] selects the block,
 * [label] is the resume point.
 */
class ActionContinuation : SuspendLambda, Function2<Any?, Any?, Any?> {

    /**
     * Starts at 0 and is set to the next value just before each suspending call. A value a branch
     * does not expect makes that branch throw IllegalStateException.
     */
    @JvmField
    var label: Int = 0

    /**
     * Fixed at construction and passed on by create, so a fresh instance always runs the same body
     * as its template. Values 0 to 28 have their own branches; any other value, which only the
     * channel constructor produces (29), goes to the final else branches.
     */
    @JvmField
    val caseId: Int

    /**
     * Holds the first input for most branches and also keeps values across suspensions. Case 1
     * swaps the scope for the launched Job, and case 18 stores the InviteSummary before labels 3
     * and 4. Several branches set it to null before suspending, so the old input is no longer
     * held.
     */
    @JvmField
    var receiver: Any? = null

    /**
     * Holds the second input and is never reassigned. Its type depends on caseId: a view model in
     * case 5, a SnackbarHostState in cases 11 and 12, or a Channel in case 28.
     */
    @JvmField
    val first: Any?

    constructor(
        channel: Channel<Any?>,
        block: Function2<Any?, Any?, Any?>,
        completion: Continuation<Any?>?,
    ) : super(2, completion) {
        // This is the only way caseId becomes 29, and that value is handled by the else branches
        // of create and invokeSuspend.
        caseId = 29
        receiver = channel
        // The block is kept as a SuspendLambda; the else branch of invokeSuspend casts it back to
        // Function2 to wrap it in a ScopedBlock together with the channel.
        first = block as SuspendLambda
    }

    /**
     * Leaves receiver null. create uses this form for the cases whose receiver comes from the
     * value given to create, and for case 18, which reads all its input through first.
     */
    constructor(first: Any?, completion: Continuation<Any?>?, caseId: Int) : super(2, completion) {
        this.caseId = caseId
        this.first = first
    }

    /**
     * Used when both inputs are known in advance; create passes the template's receiver and first
     * here, so the new instance sees the same inputs as the template.
     */
    constructor(receiver: Any?, first: Any?, completion: Continuation<Any?>?, caseId: Int) : super(2, completion) {
        this.caseId = caseId
        this.receiver = receiver
        this.first = first
    }

    /**
     * Never runs the template's own body. create builds a new instance with label 0, which then
     * starts with Result.success(Unit), so the template's label stays 0 and the template can be
     * invoked again, for example once per emission by collectLatest in case 12. The return value
     * is either the body's result or COROUTINE_SUSPENDED.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        return (create(p1, p2 as Continuation<*>) as ActionContinuation).invokeSuspend(Result.success(Unit))
    }

    /**
     * Cases 1, 2, 5, 8, 11, 16, 23 and 26 take the argument passed to invoke as their receiver,
     * such as the scope of a launch or an item of a collected flow. Case 18 gets no receiver. All
     * other cases copy the template's receiver and first unchanged.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        val continuation = completion as Continuation<Any?>
        val created: ActionContinuation = when (caseId) {
            0 -> ActionContinuation(receiver, first, continuation, 0)
            1 -> {
                val block = ActionContinuation(first, continuation, 1)
                block.receiver = value
                block
            }
            2 -> {
                val block = ActionContinuation(first, continuation, 2)
                block.receiver = value
                block
            }
            3 -> ActionContinuation(receiver, first, continuation, 3)
            4 -> ActionContinuation(receiver, first, continuation, 4)
            5 -> {
                val block = ActionContinuation(first, continuation, 5)
                block.receiver = value
                block
            }
            6 -> ActionContinuation(receiver, first, continuation, 6)
            7 -> ActionContinuation(receiver, first, continuation, 7)
            8 -> {
                val block = ActionContinuation(first, continuation, 8)
                block.receiver = value
                block
            }
            9 -> ActionContinuation(receiver, first, continuation, 9)
            10 -> ActionContinuation(receiver, first, continuation, 10)
            11 -> {
                val block = ActionContinuation(first, continuation, 11)
                block.receiver = value
                block
            }
            12 -> ActionContinuation(receiver, first, continuation, 12)
            13 -> ActionContinuation(receiver, first, continuation, 13)
            14 -> ActionContinuation(receiver, first, continuation, 14)
            15 -> ActionContinuation(receiver, first, continuation, 15)
            16 -> {
                val block = ActionContinuation(first, continuation, 16)
                block.receiver = value
                block
            }
            17 -> ActionContinuation(receiver, first, continuation, 17)
            // Case 18 reads everything through first, so no receiver is carried over.
            18 -> ActionContinuation(first, continuation, 18)
            19 -> ActionContinuation(receiver, first, continuation, 19)
            20 -> ActionContinuation(receiver, first, continuation, 20)
            21 -> ActionContinuation(receiver, first, continuation, 21)
            22 -> ActionContinuation(receiver, first, continuation, 22)
            23 -> {
                val block = ActionContinuation(first, continuation, 23)
                block.receiver = value
                block
            }
            24 -> ActionContinuation(receiver, first, continuation, 24)
            25 -> ActionContinuation(receiver, first, continuation, 25)
            26 -> {
                val block = ActionContinuation(first, continuation, 26)
                block.receiver = value
                block
            }
            27 -> ActionContinuation(receiver, first, continuation, 27)
            28 -> ActionContinuation(receiver, first, continuation, 28)
            else -> ActionContinuation(
                receiver as Channel<Any?>,
                first as Function2<Any?, Any?, Any?>,
                continuation,
            )
        }
        // The cast only changes the static type; the instance built above is returned.
        return created as Continuation<Unit>
    }

    // Runs a suspend call with this state machine as its continuation.
    private fun callSuspending(block: suspend () -> Any?): Any? =
        block.startCoroutineUninterceptedOrReturn(this)

    /**
     * Every branch follows the same pattern: it rethrows a failed result with throwOnFailure, sets
     * label, makes the call through callSuspending and returns COROUTINE_SUSPENDED if the call
     * suspended. On resumption, result carries the call's value or exception, and execution
     * restarts at the top of the branch with the new label.
     */
    override fun invokeSuspend(result: Result<Any?>): Any? {
        when (caseId) {
            0 -> {
                when (label) {
                    0 -> {
                        result.throwOnFailure()
                        // Gets the entry repository from the EntryRemover in receiver. It then
                        // runs a QueryBlock keyed by the link's URL string through Room's
                        // performSuspending helper, and only completion matters, because the body
                        // always returns Unit.
                        val repository = (receiver as EntryRemover).repositoryProvider.entryRepository()
                        val link = first as DirectoryLink
                        // label is set before the call, so a resume of this instance reaches the
                        // label-1 branch, which only checks for failure.
                        label = 1
                        val entryDao = repository.database.entryDao()
                        val url = link.url.toString()
                        val db = entryDao.db
                        val outcome = callSuspending { performSuspending(db, false, true, QueryBlock(url, 25)) }
                        if (outcome === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    }
                    1 -> result.throwOnFailure()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }
            1 -> {
                val job: Job
                var received: Any? = null
                when (label) {
                    0 -> {
                        result.throwOnFailure()
                        // Launches a helper job in the scope received from invoke, then waits for
                        // a single value from the channel in first.
                        job = (receiver as CoroutineScope).launch(
                            block = GestureBlock(2, null, 0) as suspend CoroutineScope.() -> Unit,
                        )
                        try {
                            val channel = first as ReceiveChannel<Any?>
                            // Only the Job is needed after resuming, so it replaces the scope in
                            // receiver before the receive can suspend.
                            receiver = job
                            label = 1
                            received = callSuspending { channel.receive() }
                            if (received === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                        } catch (e: Throwable) {
                            // If the receive fails or is cancelled, the helper job is cancelled
                            // before the exception propagates, so the job never outlives this
                            // body.
                            job.cancel(null)
                            throw e
                        }
                    }
                    1 -> {
                        job = receiver as Job
                        try {
                            result.throwOnFailure()
                            // When resuming at label 1, the received element arrives in result.
                            received = result.getOrNull()
                        } catch (e: Throwable) {
                            job.cancel(null)
                            throw e
                        }
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                // A value that is not a MouseWheelScrollDelta throws ClassCastException here, and
                // the helper job is still cancelled first.
                val delta = try {
                    received as MouseWheelScrollDelta
                } catch (e: Throwable) {
                    job.cancel(null)
                    throw e
                }
                // On success the helper job is cancelled too, so it lives only as long as the wait
                // for one delta.
                job.cancel(null)
                return delta
            }
            2 -> {
                // Takes deltas from logic.channel in a loop until the scope stops being active,
                // and dispatches each delta through the scrolling logic.
                // receivingMouseWheelEventsJob is cleared on every way out of this branch, whether
                // normal or by exception.
                val logic = first as MouseWheelScrollingLogic
                val scope: CoroutineScope
                var received: Any? = null
                // Read before label changes. Resuming at 1 means a delta has just arrived in
                // result and must be dispatched before the next receive; resuming at 2 means a
                // dispatch has finished, so the loop goes back to receiving.
                val resumedAfterReceive = label == 1
                when (label) {
                    0 -> {
                        result.throwOnFailure()
                        scope = receiver as CoroutineScope
                    }
                    1 -> {
                        scope = receiver as CoroutineScope
                        try {
                            result.throwOnFailure()
                            received = result.getOrNull()
                        } catch (e: Throwable) {
                            // A failed receive ends the loop, and the job field is cleared before
                            // the exception propagates.
                            logic.receivingMouseWheelEventsJob = null
                            throw e
                        }
                    }
                    2 -> {
                        scope = receiver as CoroutineScope
                        try {
                            result.throwOnFailure()
                        } catch (e: Throwable) {
                            // A failed dispatch ends the loop in the same way.
                            logic.receivingMouseWheelEventsJob = null
                            throw e
                        }
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                try {
                    // For example, if the branch resumes at label 1 with a delta in result,
                    // skipReceive is true: the first pass skips receive and dispatches that delta,
                    // and later passes receive as usual.
                    var skipReceive = resumedAfterReceive
                    while (true) {
                        if (!skipReceive) {
                            // Checked before every receive; once the scope has been cancelled or
                            // has completed, the loop breaks and the field is cleared below.
                            if (!scope.coroutineContext.isActive) break
                            val channel = logic.channel
                            receiver = scope
                            label = 1
                            received = callSuspending { channel.receive() }
                            if (received === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                        }
                        skipReceive = false
                        val delta = received as MouseWheelScrollDelta
                        // AnimationThreshold and AnimationSpeed are converted to pixels with the
                        // logic's density for every delta, so a density change applies from the
                        // next event.
                        val threshold = with(logic.density) { AnimationThreshold.toPx() }
                        val speed = with(logic.density) { AnimationSpeed.toPx() }
                        val scrollingLogic: ScrollingLogic = logic.scrollingLogic
                        // receiver is set back to the scope before each suspension, so the scope
                        // is available when the branch restarts.
                        receiver = scope
                        label = 2
                        val outcome = callSuspending {
                            with(logic) { scrollingLogic.dispatchMouseWheelScroll(delta, threshold, speed) }
                        }
                        if (outcome === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    }
                } catch (e: Throwable) {
                    logic.receivingMouseWheelEventsJob = null
                    throw e
                }
                // Reached only when the loop breaks because the scope is no longer active.
                logic.receivingMouseWheelEventsJob = null
                return Unit
            }
            3 -> {
                when (label) {
                    0 -> {
                        result.throwOnFailure()
                        val scrollingLogic = receiver as ScrollingLogic
                        val block = first as suspend NestedScrollScope.() -> Unit
                        label = 1
                        // Runs the nested-scroll block from first through the ScrollingLogic in
                        // receiver at MutatePriority.UserInput; the body finishes when scroll
                        // returns or rethrows its failure at label 1.
                        val outcome = callSuspending { scrollingLogic.scroll(MutatePriority.UserInput, block) }
                        if (outcome === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    }
                    1 -> result.throwOnFailure()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }
            4 -> {
                when (label) {
                    0 -> {
                        result.throwOnFailure()
                        // Waits for the Job in receiver to end, whether it completes or is
                        // cancelled, before starting the ScrollAction in first. This means the
                        // action never starts while that job is still running.
                        val job = receiver as Job
                        label = 1
                        if (callSuspending { job.join() } === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    1 -> result.throwOnFailure()
                    // Label 2 means the action's start call has finished, so nothing remains to
                    // do.
                    2 -> {
                        result.throwOnFailure()
                        return Unit
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                val action = first as ScrollAction
                label = 2
                if (callSuspending { action.start() } !== COROUTINE_SUSPENDED) {
                    return Unit
                }
                return COROUTINE_SUSPENDED
            }
            5 -> {
                // Runs once for each load state passed to invoke; receiver holds that state, and
                // it may be null.
                val viewModel = first as EntryViewModel
                val serverInfo = viewModel.serverInfo
                val loadState = receiver as DataLoadState?
                when (label) {
                    0 -> {
                        result.throwOnFailure()
                        // Only a ready state is written into uiState, together with the entry URL.
                        // Other states leave uiState unchanged here, and dataOrNull below still
                        // decides whether the link lookup runs.
                        if (loadState is DataReadyState) {
                            viewModel.uiState.update { state ->
                                val entryUrl = resolveUrl(
                                    serverInfo.baseUrl,
                                    (loadState.data as Entry).uid.toString(),
                                ).toString()
                                // entryUrl comes from resolveUrl applied to the server's base URL
                                // and the entry uid as a string, so it changes whenever a
                                // different entry is loaded.
                                state.copy(loadState = loadState, entryUrl = entryUrl)
                            }
                        }
                        val entry = dataOrNull(loadState) as Entry?
                        if (entry != null) {
                            val link = entry.link
                            if (link != null) {
                                // When the entry has a link, the flow for that link's resolved URL
                                // is collected into an EntryCollector. The body stays suspended
                                // for as long as that flow keeps running.
                                val flow = viewModel.dataSources.entryLinks()
                                    .findByUrlAsFlow(resolveUrl(serverInfo.baseUrl, link), LoadParams(3))
                                val collector = EntryCollector(viewModel, 0)
                                // The load state has already been read, so it is dropped before
                                // the possibly long collection.
                                receiver = null
                                label = 1
                                if (callSuspending { flow.collect(collector) } === COROUTINE_SUSPENDED) {
                                    return COROUTINE_SUSPENDED
                                }
                            }
                        }
                    }
                    1 -> result.throwOnFailure()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }
            6 -> {
                when (label) {
                    0 -> {
                        result.throwOnFailure()
                        // Collects the selected-account flow into the view model through an
                        // EntryCollector. This body only finishes when that flow completes or
                        // fails.
                        val selectedAccount = (receiver as AccountManager).selectedAccount
                        val viewModel = first as EntryViewModel
                        val collector = EntryCollector(viewModel, 1)
                        label = 1
                        if (callSuspending { selectedAccount.collect(collector) } === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    1 -> result.throwOnFailure()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }
            7 -> {
                val sheet = receiver as DismissibleSheet
                when (label) {
                    0 -> {
                        result.throwOnFailure()
                        // Animates by the negative of the current offset, so the sheet ends at
                        // offset 0. For example, an offset of 120 gives animateBy(-120).
                        val animation = sheet.offsetAnimation
                        label = 1
                        val outcome = callSuspending { animation.animateBy(0.0f - animation.offset) }
                        if (outcome === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    }
                    // A failed or cancelled animation rethrows here. In that case the sheet is not
                    // marked hidden and the Runnable in first is not run; both happen only after
                    // the animation finishes.
                    1 -> result.throwOnFailure()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                (sheet.visibility.shown as SnapshotMutableStateImpl<Boolean>).value = false
                (first as Runnable).run()
                return Unit
            }
            8 -> {
                // The Transactor comes from the value passed to invoke; if it is null, the
                // non-null assertion below throws.
                val transactor = receiver as Transactor?
                when (label) {
                    0 -> {
                        result.throwOnFailure()
                        // Runs the TransactionBody, wrapped in a TransactionStep, inside an
                        // IMMEDIATE transaction.
                        val type = Transactor.SQLiteTransactionType.IMMEDIATE
                        val body = first as TransactionBody
                        val step = TransactionStep(body, null, 24)
                        receiver = null
                        label = 1
                        // The call's value is returned directly. A transaction that finishes
                        // without suspending yields its result at once, and one that suspends
                        // yields COROUTINE_SUSPENDED.
                        return callSuspending {
                            transactor!!.withTransaction(type, step as suspend TransactionScope<Any?>.() -> Any?)
                        }
                    }
                    1 -> {
                        result.throwOnFailure()
                        // After resuming, the transaction's result becomes the result of this
                        // body.
                        return result.getOrNull()
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
            }
            9 -> {
                when (label) {
                    0 -> {
                        result.throwOnFailure()
                        // Resolves the repository from the activity's Koin container and parses
                        // the string in first into a Url. The URL is then saved as a DirectoryLink
                        // inside a database transaction.
                        val repository = (receiver as MainActivity).getKoin().get<RepositoryProvider>().entryRepository()
                        val url = Url(first as String)
                        val link = DirectoryLink(url, "")
                        label = 1
                        // The uid is a hash of the URL's string form, so saving the same URL again
                        // produces the same uid.
                        val uid = repository.uidHasher.hash(url.toString())
                        val outcome = callSuspending {
                            repository.database.withTransaction(
                                SaveEntryBlock(repository, link, uid, true, null) as suspend () -> Any?,
                            )
                        }
                        if (outcome === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    }
                    1 -> result.throwOnFailure()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }
            10 -> {
                when (label) {
                    0 -> {
                        result.throwOnFailure()
                        // A fresh list is created on each run and passed to the collector along
                        // with the state in first, so separate runs never share it.
                        val interactions = ArrayList<Any?>()
                        val flow = (receiver as InteractionSource).interactions
                        val state = first as MutableState<Any?>
                        // The flow is collected until the interaction source stops emitting; until
                        // then this body stays suspended.
                        val collector = StateCollector(10, interactions, state)
                        label = 1
                        if (callSuspending { flow.collect(collector) } === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    1 -> result.throwOnFailure()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }
            11 -> {
                // The message comes from the value passed to invoke, through create; it may be
                // null.
                val event = receiver as SnackMessage?
                var message = ""
                when (label) {
                    0 -> {
                        result.throwOnFailure()
                        val text = event?.text
                        // PlainText is used as is, without suspending, and ResourceText is loaded
                        // with getString, which may suspend. Any other text, or a null message,
                        // leaves message at its initial value, and a snackbar is still shown.
                        if (text is PlainText) {
                            message = text.value
                        } else if (text is ResourceText) {
                            val resource = text.resource
                            // The message is stored in receiver while the resource string loads.
                            receiver = event
                            label = 1
                            val loaded = callSuspending { getString(resource) }
                            if (loaded === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                            message = loaded as String
                        }
                    }
                    1 -> {
                        result.throwOnFailure()
                        // Resuming at label 1 delivers the loaded string, and execution falls
                        // through to the snackbar call.
                        message = result.getOrNull() as String
                    }
                    2 -> {
                        result.throwOnFailure()
                        return Unit
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                val snackbarHostState = first as SnackbarHostState
                // The message reference is dropped before showing. showSnackbar suspends until the
                // snackbar goes away, and its result is discarded.
                receiver = null
                label = 2
                val shownMessage = message
                val outcome = callSuspending {
                    snackbarHostState.showSnackbar(message = shownMessage, duration = SnackbarDuration.Short)
                }
                if (outcome !== COROUTINE_SUSPENDED) {
                    return Unit
                }
                return COROUTINE_SUSPENDED
            }
            12 -> {
                when (label) {
                    0 -> {
                        result.throwOnFailure()
                        // Collects the dispatcher's messages with collectLatest, using a case-11
                        // instance as the action. create copies the host state into each new
                        // instance and makes the emitted message its receiver. When a newer
                        // message arrives, collectLatest cancels the action still running, so a
                        // snackbar still on screen gives way to the next one.
                        val messages = (receiver as Koin).get<SnackDispatcher>().messages
                        val action = ActionContinuation(first as SnackbarHostState, null, 11)
                        label = 1
                        val outcome = callSuspending { messages.collectLatest(action as suspend (Any?) -> Unit) }
                        if (outcome === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    }
                    1 -> result.throwOnFailure()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }
            13 -> {
                when (label) {
                    0 -> {
                        result.throwOnFailure()
                        // Runs a QueryBlock keyed by the string in first against the record
                        // database through performSuspending; only completion is reported.
                        val recordDao = (receiver as LocalStore).database.recordDao()
                        val key = first as String
                        label = 1
                        val db = recordDao.db
                        val outcome = callSuspending { performSuspending(db, false, true, QueryBlock(key, 15)) }
                        if (outcome === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    }
                    1 -> result.throwOnFailure()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }
            14 -> {
                when (label) {
                    0 -> {
                        result.throwOnFailure()
                        // Works like case 13, but runs a RecordStatement built from the DAO and
                        // the record in first instead of a keyed query.
                        val recordDao = (receiver as LocalStore).database.recordDao()
                        val record = first as Record
                        label = 1
                        val db = recordDao.db
                        val outcome = callSuspending {
                            performSuspending(db, false, true, RecordStatement(10, recordDao, record))
                        }
                        if (outcome === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    }
                    1 -> result.throwOnFailure()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }
            15 -> {
                when (label) {
                    0 -> {
                        result.throwOnFailure()
                        // dataLayer is a Lazy, so reading its value here may create the DataLayer
                        // on first use. The link store then gets a one-element list built from the
                        // URL and its string form.
                        val linkStore = (((receiver as ManageViewModel).dataLayer as Lazy<*>).value as DataLayer).linkStore()
                        val url = first as Url
                        val urlText = url.toString()
                        val entries = listOf(LinkEntry(24, url, urlText))
                        label = 1
                        if (callSuspending { linkStore.store(entries) } === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    1 -> result.throwOnFailure()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }
            16 -> {
                // Collects the node's interaction flow, passing the node and the scope received
                // from invoke to the collector; the body runs until that flow completes.
                val node = first as InteractionNode
                when (label) {
                    0 -> {
                        result.throwOnFailure()
                        val scope = receiver as CoroutineScope
                        val flow = node.interactionSource.interactions
                        val collector = StateCollector(12, node, scope)
                        label = 1
                        if (callSuspending { flow.collect(collector) } === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    1 -> result.throwOnFailure()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }
            17 -> {
                when (label) {
                    0 -> {
                        result.throwOnFailure()
                        // Animates the holder's offset back to 0 with the spec in first. An
                        // interrupted or cancelled animation rethrows at label 1.
                        val animatable = (receiver as OffsetHolder).animatable
                        val target = 0.0f
                        val spec = first as AnimationSpec<Float>
                        label = 1
                        if (callSuspending { animatable.animateTo(target, spec) } === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    1 -> result.throwOnFailure()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }
            18 -> {
                // Runs four signup steps in order: suggest a username, look up the invite, load
                // the school directory entry, then check eligibility. The labels 1 to 4 mark the
                // resumption after each step, and resumePoint records where the branch restarted
                // so that earlier steps are skipped.
                val viewModel = first as SignupViewModel
                val inviteInfo = viewModel.inviteInfo
                val resumePoint = label
                var resumed: Any? = null
                when (label) {
                    0 -> result.throwOnFailure()
                    // Label 1 leaves the failure check to the try below, so a failed suggestion is
                    // only logged and the remaining steps still run.
                    1 -> {}
                    2, 3, 4 -> {
                        result.throwOnFailure()
                        resumed = result.getOrNull()
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                // For example, resuming at label 3 skips this block and the lookup, reads the
                // summary back from receiver, and takes the directory state from resumed.
                if (resumePoint <= 1) {
                    try {
                        val suggestion: Any?
                        if (resumePoint == 0) {
                            val suggester = (viewModel.usernameSuggester as Lazy<*>).value as UsernameSuggestionUseCase
                            val name = inviteInfo.invite.person.name
                            label = 1
                            suggestion = callSuspending { suggester.suggest(name) }
                            if (suggestion === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                        } else {
                            result.throwOnFailure()
                            suggestion = result.getOrNull()
                        }
                        // Any Throwable from getting or applying the suggestion is caught and
                        // logged with Napier, and the flow goes on to the invite lookup.
                        viewModel.onUsernameSuggested(suggestion as String)
                    } catch (e: Throwable) {
                        Napier.w("Failed to get username suggestion", e)
                    }
                }
                val summary: InviteSummary
                if (resumePoint <= 2) {
                    val lookedUp: Any?
                    if (resumePoint == 2) {
                        lookedUp = resumed
                    } else {
                        val inviteLookup = (viewModel.inviteLookup as Lazy<*>).value as InviteLookup
                        val code = inviteInfo.invite.code
                        label = 2
                        lookedUp = callSuspending { inviteLookup.lookup(code) }
                        if (lookedUp === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    }
                    summary = lookedUp as InviteSummary
                } else {
                    // When resuming at 3 or 4, the summary stored in receiver before those
                    // suspensions is read back.
                    summary = receiver as InviteSummary
                }
                val eligible: Boolean
                if (resumePoint <= 3) {
                    val entryState: Any?
                    if (resumePoint == 3) {
                        entryState = resumed
                    } else {
                        val directory = viewModel.directoryAccess.schoolDirectory()
                        val schoolUrl = inviteInfo.schoolUrl
                        // The summary is saved so that it survives this suspension and, through
                        // the store before label 4, the next one too.
                        receiver = summary
                        label = 3
                        entryState = callSuspending { directory.getByUrl(schoolUrl) }
                        if (entryState === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    }
                    val entry = dataOrNull(entryState as DataLoadState) as DirectoryEntry?
                    if (entry == null) {
                        // A missing directory entry ends the branch with IllegalStateException,
                        // before directoryEntry or eligibilityResult is completed and before
                        // uiState is updated.
                        throw IllegalStateException()
                    }
                    viewModel.directoryEntry.complete(entry)
                    // Without a pending account the check is skipped and the invite counts as not
                    // eligible.
                    if (viewModel.pendingAccount == null) {
                        eligible = false
                    } else {
                        val check = viewModel.eligibilityCheck.value
                        receiver = summary
                        label = 4
                        val checked = callSuspending { check.isEligible() }
                        if (checked === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                        eligible = checked as Boolean
                    }
                } else {
                    // Resuming at label 4 delivers the Boolean from isEligible.
                    eligible = resumed as Boolean
                }
                // Whichever path set it, eligible is completed into eligibilityResult and written
                // into the UI state together with the summary.
                viewModel.eligibilityResult.complete(eligible)
                viewModel.uiState.update { state ->
                    val error = if (!eligible) {
                        // An ineligible result puts the notEligible string into the state's error,
                        // and an eligible one clears any previous error.
                        ResourceText(SignupStrings.notEligible.value)
                    } else {
                        null
                    }
                    state.copy(error = error, inviteSummary = summary, eligible = eligible)
                }
                return Unit
            }
            19 -> {
                when (label) {
                    0 -> {
                        result.throwOnFailure()
                        // Copies all four elevations from first onto the animatable before calling
                        // snapElevation, so the snap uses the new values.
                        val animatable = receiver as FloatingActionButtonElevationAnimatable
                        val elevation = first as FloatingActionButtonElevation
                        val defaultElevation = elevation.defaultElevation
                        val pressedElevation = elevation.pressedElevation
                        val hoveredElevation = elevation.hoveredElevation
                        val focusedElevation = elevation.focusedElevation
                        label = 1
                        animatable.defaultElevation = defaultElevation
                        animatable.pressedElevation = pressedElevation
                        animatable.hoveredElevation = hoveredElevation
                        animatable.focusedElevation = focusedElevation
                        if (callSuspending { animatable.snapElevation() } === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    1 -> result.throwOnFailure()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }
            20 -> {
                when (label) {
                    0 -> {
                        result.throwOnFailure()
                        val animatable = receiver as FloatingActionButtonElevationAnimatable
                        val interaction = first as Interaction?
                        label = 1
                        // Animates the elevation for the interaction in first. A null interaction
                        // is passed through unchanged.
                        if (callSuspending { animatable.animateElevation(interaction) } === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    1 -> result.throwOnFailure()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }
            21 -> {
                // Waits for the snackbar's display time and then dismisses it. Null data ends the
                // body at once.
                val data = receiver as SnackbarData?
                when (label) {
                    0 -> {
                        result.throwOnFailure()
                        if (data == null) {
                            return Unit
                        }
                        val duration = data.visuals.duration
                        val accessibilityManager = first as AccessibilityManager?
                        val original = when (duration) {
                            // Short and Long map to 4000 and 10000 ms. Indefinite maps to
                            // Long.MAX_VALUE, so in that case the delay effectively ends only
                            // through cancellation.
                            SnackbarDuration.Short -> 4000L
                            SnackbarDuration.Long -> 10000L
                            SnackbarDuration.Indefinite -> Long.MAX_VALUE
                        }
                        val timeout = if (accessibilityManager != null) {
                            // When an accessibility manager is present, its recommended timeout
                            // for content with icons and text but no controls replaces the base
                            // value. Without one, the base value is used as is.
                            accessibilityManager.calculateRecommendedTimeoutMillis(
                                original,
                                containsIcons = true,
                                containsText = true,
                                containsControls = false,
                            )
                        } else {
                            original
                        }
                        label = 1
                        if (callSuspending { delay(timeout) } === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    1 -> result.throwOnFailure()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                // Reached only after the full delay. A cancelled delay throws at label 1, and the
                // snackbar is then not dismissed here.
                data!!.dismiss()
                return Unit
            }
            22 -> {
                val engine = receiver as HttpClientEngine
                when (label) {
                    0 -> {
                        result.throwOnFailure()
                        // The engine's context must hold an active Job. A missing or inactive Job
                        // throws ClientEngineClosedException before any request is made.
                        val job = engine.coroutineContext[Job]
                        if (job == null || !job.isActive) {
                            throw ClientEngineClosedException()
                        }
                        val requestData = first as HttpRequestData
                        label = 1
                        // The engine's response, or COROUTINE_SUSPENDED, is returned directly;
                        // after resuming, label 1 returns the response taken from result.
                        return callSuspending { engine.execute(requestData) }
                    }
                    1 -> {
                        result.throwOnFailure()
                        return result.getOrNull()
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
            }
            23 -> {
                // Runs with the latest person load state in receiver; the GUID of the loaded
                // person selects the flow that the PersonCollector follows.
                val viewModel = first as PersonViewModel
                val loadState = receiver as DataLoadState?
                when (label) {
                    0 -> {
                        result.throwOnFailure()
                        val dataSource = ((viewModel.dataLayer as Lazy<*>).value as DataLayer).personDataSource()
                        // If there is no person, the initial guid value is used and the lookup
                        // still runs.
                        var guid = ""
                        val person = dataOrNull(loadState) as PersonEntity?
                        if (person != null) {
                            guid = person.guid
                        }
                        val flow = dataSource.findByGuidAsFlow(guid)
                        val collector = PersonCollector(viewModel, 1)
                        // The load state has already been read, so it is dropped before the
                        // collection suspends.
                        receiver = null
                        label = 1
                        if (callSuspending { flow.collect(collector) } === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    1 -> result.throwOnFailure()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }
            24 -> {
                when (label) {
                    0 -> {
                        result.throwOnFailure()
                        val viewModel = receiver as PersonViewModel
                        val personState = viewModel.personState
                        val accountManager = first as AccountManager
                        val block = AccountUpdateBlock(accountManager, viewModel, null, 15)
                        label = 1
                        // Applies an AccountUpdateBlock, built from the account manager and the
                        // view model, to personState through StateUpdates.updateSuspending.
                        val outcome = callSuspending { StateUpdates.updateSuspending(personState, block) }
                        if (outcome === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    }
                    1 -> result.throwOnFailure()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }
            25 -> {
                val focusState = receiver as FocusState
                val tooltipState = first as TooltipState
                when (label) {
                    0 -> {
                        result.throwOnFailure()
                        // A focused state shows the tooltip with MutatePriority.PreventUserInput,
                        // and the check below runs once show returns.
                        if (focusState.isFocused) {
                            label = 1
                            val outcome = callSuspending { tooltipState.show(MutatePriority.PreventUserInput) }
                            if (outcome === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                        }
                    }
                    1 -> result.throwOnFailure()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                // This also runs when nothing was shown. A visible tooltip on an unfocused field
                // is dismissed, so losing focus hides it.
                if (tooltipState.isVisible && !focusState.isFocused) {
                    tooltipState.dismiss()
                }
                return Unit
            }
            26 -> {
                val fetcher = first as Fetcher
                when (label) {
                    0 -> {
                        result.throwOnFailure()
                        val sink = receiver as Sink
                        // Wraps the fetcher's event flow in PrefixedFlow, MappingBlock, ScanFlow
                        // and ScopedBlock layers, then builds the final flow with Flows.fromBlock.
                        // Every element of that flow is forwarded to the sink received from
                        // invoke, and the body stays suspended while the flow runs.
                        val events = fetcher.events.flow as BlockFlow
                        val startBlock = GestureBlock(2, null, 1)
                        val prefixed = PrefixedFlow(startBlock, events)
                        val step = FlowStep(fetcher, null, 3)
                        val mapping = MappingBlock(prefixed, step, null, 25)
                        val mapped = BlockFlow(mapping)
                        val scanned = ScanFlow(mapped, 0)
                        val finalStep = FlowStep(null, fetcher)
                        val flow = Flows.fromBlock(ScopedBlock(scanned, finalStep, null))
                        val forwarder = Forwarder(sink)
                        label = 1
                        if (callSuspending { flow.collect(forwarder) } === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    1 -> result.throwOnFailure()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }
            27 -> {
                when (label) {
                    0 -> {
                        result.throwOnFailure()
                        // distinctUntilChanged drops each state equal to the one just before it.
                        // For example, states A, A, B, A reach the sink in first as A, B, A.
                        val flow = (receiver as Pager).states.distinctUntilChanged()
                        val sink = first as Sink
                        val collector = ForwardingCollector(15, sink)
                        label = 1
                        if (callSuspending { flow.collect(collector) } === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    1 -> result.throwOnFailure()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }
            28 -> {
                when (label) {
                    0 -> {
                        result.throwOnFailure()
                        val updates = (receiver as Pager).updates
                        val channel = first as Channel<Any?>
                        // Forwards each pager update into the channel in first; the body finishes
                        // only when updates completes or fails.
                        val collector = ForwardingCollector(16, channel)
                        label = 1
                        if (callSuspending { updates.collect(collector) } === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    1 -> result.throwOnFailure()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }
            else -> {
                // Runs the block in first inside coroutineScope together with the channel, then
                // closes the channel. It closes with no cause on success and with the failure as
                // cause otherwise; a failure is not rethrown, so it reaches callers only through
                // the channel.
                val channel = receiver as Channel<Any?>
                when (label) {
                    0 -> {
                        result.throwOnFailure()
                        try {
                            val block = first as SuspendLambda
                            val scoped = ScopedBlock(channel, block as Function2<Any?, Any?, Any?>, null)
                            label = 1
                            val outcome = callSuspending {
                                coroutineScope(scoped as suspend CoroutineScope.() -> Any?)
                            }
                            if (outcome === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                        } catch (e: Throwable) {
                            // An exception thrown before suspending closes the channel with that
                            // exception and ends the body normally.
                            channel.close(e)
                            return Unit
                        }
                    }
                    1 -> {
                        try {
                            result.throwOnFailure()
                        } catch (e: Throwable) {
                            // A failure delivered on resumption is handled the same way: the
                            // channel is closed with it and the body returns Unit.
                            channel.close(e)
                            return Unit
                        }
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                try {
                    // Normal completion closes the channel with no cause. If close itself throws,
                    // the channel is closed again with that exception.
                    channel.close(null)
                    return Unit
                } catch (e: Throwable) {
                    channel.close(e)
                }
                return Unit
            }
        }
    }
}
