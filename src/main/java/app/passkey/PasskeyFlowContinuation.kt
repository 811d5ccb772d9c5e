/*
 * Bundles twelve suspendable bodies behind one state-machine class. invoke asks r for a fresh
 * instance bound to the given completion, then starts it with t(Unit), and each later resumption
 * re-enters t with the result of the step that suspended. r copies firstArg, secondArg and
 * resumeCase into the new instance, except that case 6 takes its secondArg from the invoke
 * argument and any resumeCase outside 0 to 10 becomes 11, the else body. Inside t, a body sets
 * label before each call that may suspend, so the next entry knows which result it is receiving.
 * The bodies create, store or revoke passkeys, mark an entry for deletion, look up an entry,
 * forward to a stored block, or log and signal after a 1000 ms call.
 */
package app.passkey

import entities.Entry
import eq.Passkey
import eq.SyncStatus

import io.github.aakira.napier.Napier

import kotlin.coroutines.Continuation
import kotlin.time.Clock
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

import kotlinx.coroutines.flow.update

import app.dispatch3.c2_2

import app.resources.strings.unknownErrorText

import pj.toTimestamp

import q7.v0_2
import q7.w0_2
import q7.x0_2
import q7.y0_2

import rn.PasskeyCreated
import rn.PasskeyCreationFailed
import rn.PasskeyCreationRequest

import androidx.room.Transactor

import wq.UserSession

import app.ui3.errorText
import app.ui3.ih
import app.ui3.resourceText
import app.ui3.toPasskey
import app.ui3.uiTextOf

import xt.PasskeyViewModel

import entry.EntryViewModel

import zs.EntriesViewModel

/**
 * Several suspend lambda bodies sharing one class; [resumeCase] selects the body an instance runs
 * and [label] tracks where it resumes.
 */
@Suppress("UNCHECKED_CAST")
class PasskeyFlowContinuation : dh.i, (Any?, Any?) -> Any? {

    /**
     * 0 means the body has not started; bodies move it to 1, 2 or 3 just before a call that may
     * return COROUTINE_SUSPENDED, and any value a body does not expect makes t throw
     * IllegalStateException.
     */
    @JvmField
    var label: Int = 0

    /**
     * Fixed at construction and switched on by both r and t; values 0 through 10 pick their own
     * body, any other value runs the else body.
     */
    @JvmField
    val resumeCase: Int

    /**
     * Its meaning depends on resumeCase: a callback in case 0, a y0_2 state in 1, the view model
     * in 2 and 6, a Passkey in 3, an Entry in the else body, and so on.
     */
    @JvmField
    val firstArg: Any?

    @JvmField
    var secondArg: Any? = null

    /**
     * Used for cases 2 and 6, whose bodies start with only the view model; secondArg starts as
     * null here.
     */
    constructor(
        firstArg: base.BaseViewModel,
        completion: Continuation<*>?,
        resumeCase: Int
    ) : super(2, completion) {
        this.resumeCase = resumeCase
        this.firstArg = firstArg
    }

    /**
     * Used for every other case, storing both captured values as given.
     */
    constructor(
        secondArg: Any?,
        firstArg: Any?,
        completion: Continuation<*>?,
        resumeCase: Int
    ) : super(2, completion) {
        this.resumeCase = resumeCase
        this.secondArg = secondArg
        this.firstArg = firstArg
    }

    /**
     * Casting completion to Continuation fails with ClassCastException for any other type; the
     * argument reaches the new instance only when resumeCase is 6.
     */
    override fun invoke(argument: Any?, completion: Any?): Any? {
        return (r(completion as Continuation<*>, argument) as PasskeyFlowContinuation).t(Unit)
    }

    override fun r(completion: Continuation<*>, param: Any?): Continuation<*> =
        when (resumeCase) {
            0 -> PasskeyFlowContinuation(secondArg, firstArg, completion, 0)
            1 -> PasskeyFlowContinuation(secondArg, firstArg, completion, 1)
            // Case 2 drops secondArg, so a new instance always starts without a stored session.
            2 -> PasskeyFlowContinuation(firstArg as base.BaseViewModel, completion, 2)
            3 -> PasskeyFlowContinuation(secondArg, firstArg, completion, 3)
            4 -> PasskeyFlowContinuation(secondArg, firstArg, completion, 4)
            5 -> PasskeyFlowContinuation(secondArg, firstArg, completion, 5)
            // The only case that reads param, keeping it as the Transactor the entry lookup will
            // receive.
            6 -> PasskeyFlowContinuation(firstArg as base.BaseViewModel, completion, 6).also {
                it.secondArg = param
            }
            7 -> PasskeyFlowContinuation(secondArg, firstArg, completion, 7)
            8 -> PasskeyFlowContinuation(secondArg, firstArg, completion, 8)
            9 -> PasskeyFlowContinuation(secondArg, firstArg, completion, 9)
            10 -> PasskeyFlowContinuation(secondArg, firstArg, completion, 10)
            else -> PasskeyFlowContinuation(secondArg, firstArg, completion, 11)
        }

    override fun t(result: Any?): Any? {
        when (resumeCase) {
            // Calls d on the u0_2 in secondArg, then runs onComplete on the entry that finishes,
            // whether d returned or threw; a thrown exception still propagates after onComplete.
            0 -> {
                val onComplete = firstArg as () -> Any?
                if (label == 0) {
                    ih.c(result)
                } else if (label != 1) {
                    throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                try {
                    if (label == 1) {
                        ih.c(result)
                    } else {
                        label = 1
                        val refreshed = (secondArg as u0_2).d(this)
                        // Returning here skips onComplete; it runs only on the later resumption
                        // that delivers the final result.
                        if (refreshed === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    }
                } catch (e: Throwable) {
                    onComplete()
                    throw e
                }
                onComplete()
                return Unit
            }

            1 -> {
                when (label) {
                    0 -> {
                        ih.c(result)
                        val block = (secondArg as d9.r_2).Y as (Any?, Any?) -> Any?
                        val state = firstArg as y0_2
                        // Adds 50 to field a and rebuilds the same subtype with c and b unchanged,
                        // so a state with a = 120 is passed on with a = 170; a subtype outside the
                        // three listed throws NoWhenBranchMatchedException.
                        val adjusted = state.a + 50
                        val updated: y0_2 = when (state) {
                            is x0_2 -> x0_2(state.c, state.b, adjusted)
                            is v0_2 -> v0_2(state.c, state.b, adjusted)
                            is w0_2 -> w0_2(state.c, state.b, adjusted)
                            else -> throw NoWhenBranchMatchedException()
                        }
                        label = 1
                        if (block(updated, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    }

                    1 -> ih.c(result)

                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }

            // Creates a passkey in up to three suspending steps: read the session, ask the
            // creator, upsert the stored passkey. Label 1 resumes with the session, 2 with the
            // creation result, 3 after the upsert.
            2 -> {
                val viewModel = firstArg as PasskeyViewModel
                if (label == 0) {
                    ih.c(result)
                } else if (label !in 1..3) {
                    throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                try {
                    if (label == 3) {
                        ih.c(result)
                        return Unit
                    }
                    val session: UserSession
                    val creationResult: Any?
                    if (label == 2) {
                        session = secondArg as UserSession
                        ih.c(result)
                        creationResult = result
                    } else {
                        val current: Any?
                        if (label == 1) {
                            ih.c(result)
                            current = result
                        } else {
                            label = 1
                            // label is already 1, so a suspension here resumes in the label 1
                            // branch with the session as result.
                            current = ei.o_2.n(viewModel.sessionManager.session, this)
                            if (current === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                        }
                        // A missing session, user, user name, server domain or passkey creator
                        // ends the body with Unit and sets no error message.
                        session = current as UserSession? ?: return Unit
                        val user = session.user ?: return Unit
                        val userName = user.name ?: return Unit
                        val domain = session.account.server.config.domain ?: return Unit
                        val creator = viewModel.passkeyCreator.value ?: return Unit
                        val request = PasskeyCreationRequest(user.id, userName, domain)
                        // Local variables do not survive a suspension, so the session is kept in
                        // secondArg for the label 2 branch to read back.
                        secondArg = session
                        label = 2
                        creationResult = creator.create(request, this)
                        if (creationResult === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    }

                    // A result that is neither PasskeyCreated nor PasskeyCreationFailed leaves
                    // state untouched.
                    if (creationResult is PasskeyCreated) {
                        val passkeyDao = viewModel.database.value.passkeyDao()
                        // The stored passkey combines the creation result, the view model's device
                        // name, the session user's id and the view model clock's current time
                        // passed through toTimestamp.
                        val passkeys = listOf(
                            toPasskey(
                                creationResult,
                                viewModel.deviceName,
                                session.user!!.id,
                                toTimestamp(viewModel.clock.now())
                            )
                        )
                        // The session is no longer needed once the passkey is built, so secondArg
                        // is cleared before the last suspension.
                        secondArg = null
                        label = 3
                        if (passkeyDao.upsert(passkeys, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    } else if (creationResult is PasskeyCreationFailed) {
                        // The error message is the failure's own text when present, otherwise the
                        // unknown-error resource text.
                        viewModel.state.update {
                            val message = creationResult.message
                            it.copy(
                                errorMessage = if (message != null) uiTextOf(message) else resourceText(unknownErrorText())
                            )
                        }
                    }
                } catch (e: Throwable) {
                    // Exceptions from the session read, the creator or the upsert are logged and
                    // shown as errorMessage instead of propagating; the label check above sits
                    // outside the try and still throws.
                    Napier.w("Error creating passkey", e)
                    viewModel.state.update { it.copy(errorMessage = errorText(e)) }
                }
                return Unit
            }

            // Here the view model sits in secondArg and the Passkey in firstArg, the reverse of
            // case 2.
            3 -> {
                val viewModel = secondArg as PasskeyViewModel
                if (label == 0) {
                    ih.c(result)
                } else if (label != 1) {
                    throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                try {
                    if (label == 1) {
                        ih.c(result)
                    } else {
                        val passkeyDao = viewModel.database.value.passkeyDao()
                        // Uses Clock.System directly, not the view model's clock that case 2 uses.
                        val now = Clock.System.now()
                        // Revocation is an upsert of a copy with revokedAt set and syncedAt
                        // cleared; the row itself is not deleted.
                        val passkeys = listOf((firstArg as Passkey).copy(revokedAt = now, syncedAt = null))
                        label = 1
                        if (passkeyDao.upsert(passkeys, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    }
                    // isLoading and passkeyToRevoke are reset only after a successful upsert; on
                    // failure only errorMessage changes.
                    viewModel.state.update { it.copy(isLoading = false, passkeyToRevoke = null) }
                } catch (e: Throwable) {
                    Napier.w("Error revoking passkey", e)
                    viewModel.state.update { it.copy(errorMessage = errorText(e)) }
                }
                return Unit
            }

            4 -> {
                when (label) {
                    0 -> {
                        ih.c(result)
                        val scope = secondArg as z3.v_2
                        val target = firstArg as j2.y0_2
                        // firstArg is wrapped in a j2.p0_2 with the constant 2 before being handed
                        // to c2_2.d together with the scope.
                        val handler = j2.p0_2(target, 2)
                        label = 1
                        if (c2_2.d(scope, handler, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    }

                    1 -> ih.c(result)

                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }

            5 -> {
                when (label) {
                    0 -> {
                        ih.c(result)
                        val loader = (secondArg as ye.e_2).a
                        val request = firstArg as d9.i
                        label = 1
                        // Returns whatever i returns, so a COROUTINE_SUSPENDED passes straight up
                        // and the later label 1 resumption hands its result back unchanged.
                        return (loader as me.f0_2).i(request, this)
                    }

                    1 -> {
                        ih.c(result)
                        return result
                    }

                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
            }

            6 -> {
                // The Transactor read on every entry is used only in the label 0 branch.
                val viewModel = firstArg as EntryViewModel
                val transaction = secondArg as Transactor?
                when (label) {
                    0 -> {
                        ih.c(result)
                        val entryDao = viewModel.dataSources.entries()
                        val entryId = viewModel.uid
                        // secondArg is nulled before the lookup so this instance stops holding the
                        // Transactor while suspended.
                        secondArg = null
                        label = 1
                        // Looks up the entry whose id is the view model's uid, returning the DAO's
                        // result directly.
                        return entryDao.findById(transaction, entryId, this)
                    }

                    1 -> {
                        ih.c(result)
                        return result
                    }

                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
            }

            // Calls the stored two-argument block with firstArg and this continuation, returning
            // its result or passing on its suspension.
            7 -> {
                when (label) {
                    0 -> {
                        ih.c(result)
                        val block = secondArg as (Any?, Any?) -> Any?
                        label = 1
                        return block(firstArg, this)
                    }

                    1 -> {
                        ih.c(result)
                        return result
                    }

                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
            }

            // Like case 7, except the block receives the ref's element as read when the body
            // starts, not the ref itself.
            8 -> {
                when (label) {
                    0 -> {
                        ih.c(result)
                        val block = secondArg as (Any?, Any?) -> Any?
                        val value = (firstArg as kotlin.jvm.internal.Ref.ObjectRef<*>).element
                        label = 1
                        return block(value, this)
                    }

                    1 -> {
                        ih.c(result)
                        return result
                    }

                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
            }

            // Same steps as case 7: the block gets firstArg and this continuation and its result
            // is returned as is.
            9 -> {
                when (label) {
                    0 -> {
                        ih.c(result)
                        val block = secondArg as (Any?, Any?) -> Any?
                        label = 1
                        return block(firstArg, this)
                    }

                    1 -> {
                        ih.c(result)
                        return result
                    }

                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
            }

            // Passes 1000L to bi.d0_2.m; the log line and the h call on firstArg run only after
            // that call finishes, either directly or on the label 1 resumption.
            10 -> {
                when (label) {
                    0 -> {
                        ih.c(result)
                        label = 1
                        if (bi.d0_2.m(1000L, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    }

                    1 -> ih.c(result)

                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                // The message states the 1000 ms wait ended without an onCapabilitiesChanged or
                // onLost callback.
                u8.t_2.e().a(
                    z8.j_2.a,
                    "NetworkRequestConstraintController didn't receive neither onCapabilitiesChanged/onLost callback, sending `ConstraintsNotMet` after 1000 ms"
                )
                (firstArg as di.s_2).h(z8.b_2(7))
                return Unit
            }

            else -> {
                // Marks an entry for deletion by upserting a copy with status TO_BE_DELETED and
                // updatedAt set to now; the view model arrives in secondArg.
                when (label) {
                    0 -> {
                        ih.c(result)
                        val entryDao = (secondArg as EntriesViewModel).dataSources.entries()
                        val entries = listOf(
                            (firstArg as Entry).copy(
                                status = SyncStatus.TO_BE_DELETED,
                                updatedAt = Clock.System.now()
                            )
                        )
                        label = 1
                        if (entryDao.upsert(entries, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    }

                    1 -> ih.c(result)

                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                // Reached both when the upsert finishes without suspending and on the label 1
                // resumption.
                return Unit
            }
        }
    }
}
