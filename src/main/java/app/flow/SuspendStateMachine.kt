/*
 * Runs one of thirty suspending two-argument bodies, picked by variant, over three value slots:
 * first and second hold captured values, and receiver usually holds the argument supplied when the
 * body is invoked. A call to m does not run the instance it is called on. It has r build a fresh
 * copy bound to the argument and the continuation, then drives that copy's invokeSuspend from
 * label 0, so one instance can be invoked many times. invokeSuspend is a label-driven state
 * machine: before each suspending call it stores the next label in state and saves live locals in
 * receiver or first. It then returns COROUTINE_SUSPENDED upward, and on resumption it re-enters
 * with the resumed value and jumps by state. Some variants build further instances of this class
 * as inner blocks: variant 3 builds a variant 2 instance and variant 23 builds a variant 22
 * instance.
 */
package app.flow

import androidx.room.RoomDatabase
import b7.l_2

import kotlinx.coroutines.CoroutineScope
import bi.d0_2
import bi.g1_2
import bi.q0_2

import cg.n_2

import navigation.NavCommand
import app.sync.n2
import app.sync.SignedInRoute

import d3.x_2

import d4.m0_2

import dh.SuspendLambda

import resources.q_2
import resources.w_2

import e2.g_2

import ei.j_2
import ei.k_2
import ei.o_2

import app.ui2.v1_2

import h1.t1_2
import h1.w1_2

import h9.r_2

import io.github.aakira.napier.Napier
import io.ktor.utils.io.o0
import io.ktor.utils.io.r0_2

import androidx.compose.foundation.MutatePriority as u0_2
import app.factory.u_2
import app.factory.x0_2

import j2.d1_2

import java.util.ArrayList
import java.util.LinkedHashMap
import java.util.concurrent.CancellationException

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

import app.dispatch3.d2_2
import app.dispatch3.e2_2
import app.dispatch3.f0_2
import l1.MergedLambda
import l1.q1_2
import androidx.compose.foundation.gestures.ScrollingLogic as s1_2
import app.dispatch3.z0_2

import q2.m_2

import q7.y0_2

import t2.m1_2
import t2.r2_2
import t2.w0_2

import app.passkey.c0_2
import app.passkey.h0_2
import app.passkey.i0_2
import app.passkey.p_2

import app.ui3.ih
import app.ui3.kc_2
import app.ui3.errorText

import z3.s_2
import z3.v_2

/**
 * Several suspend lambdas merged into one class; [variant] selects the body that runs.
 */
class SuspendStateMachine : SuspendLambda, mh.e_2<Any?, Any?, Any?> {
    /**
     * Label of the next resumption point inside the selected body. It starts at 0 and is written
     * just before each suspending call. A label that a branch does not list throws
     * IllegalStateException.
     */
    var state: Int = 0
    /**
     * Fixed at construction and never reassigned. r and invokeSuspend both branch on it, so a
     * value is only meaningful if both functions handle it the same way.
     */
    val variant: Int
    /**
     * Holds a captured value, but variants 13 and 14 also overwrite it with a local (an iterator
     * or a target) that must survive a suspension, so it is mutable.
     */
    var first: Any? = null
    /**
     * Captured value read by nearly every variant. It is never reassigned after construction, so
     * variants that need to keep state across a suspension use first or receiver instead.
     */
    val second: Any?
    var receiver: Any? = null

    /**
     * Builds a variant 28 template holding a job to wait on and a block to run afterwards.
     * receiver stays null until r copies the template with the invocation argument.
     */
    constructor(job: g1_2, block: mh.e_2<Any?, Any?, Any?>, completion: Continuation<Any?>?) : super(2, completion) {
        variant = 28
        first = job
        second = block
    }

    /**
     * The template itself is never executed. r returns a new instance with state 0, so concurrent
     * or repeated invocations never share labels or spilled locals. Unit is passed as the first
     * resumed value because label 0 has no earlier result.
     */
    override fun m(p1: Any?, p2: Any?): Any? =
        (r(p2 as Continuation<Any?>, p1) as SuspendStateMachine).invokeSuspend(Unit)

    /**
     * Copies the template for one invocation. Variants 0, 1, 2, 4, 5, 11, 12, 15, 20, 22, 24, 25,
     * 26, 28 and 29 take value as their receiver. The other variants ignore value and carry over
     * their own receiver, or keep none, because their third slot was fixed when the template was
     * built.
     */
    override fun r(completion: Continuation<Any?>?, value: Any?): Continuation<*> {
        when (variant) {
            0 -> {
                val copy = SuspendStateMachine(first as f, second as ArrayList<*>, completion, 0)
                copy.receiver = value
                return copy
            }
            1 -> {
                val copy = SuspendStateMachine(first as b8.f, second as y0_2, completion, 1)
                copy.receiver = value
                return copy
            }
            2 -> {
                val copy = SuspendStateMachine(first as String, second as c0_2, completion, 2)
                copy.receiver = value
                return copy
            }
            // Variant 3 carries its stored database forward, and value is discarded.
            3 -> return SuspendStateMachine(receiver as RoomDatabase, first as String, second as c0_2, completion, 3)
            4 -> {
                val copy = SuspendStateMachine(first as si.a_2, second as o0, completion, 4)
                copy.receiver = value
                return copy
            }
            5 -> {
                val copy = SuspendStateMachine(first as dk.c0_2, second as w_2, completion, 5)
                copy.receiver = value
                return copy
            }
            // Handler and call come from first and second, and the hook owner comes from the
            // stored receiver.
            6 -> return SuspendStateMachine(receiver as e2.f, first as f2.f, second as e2.e_2, completion, 6)
            7 -> return SuspendStateMachine(first as g_2, second as f2.f, completion, 7)
            8 -> return SuspendStateMachine(receiver as CoroutineContext, first as j_2, second as m1_2, completion, 8)
            9 -> return SuspendStateMachine(receiver as CoroutineContext, first as RoomDatabase, second as d1_2, completion, 9)
            // Goes through the dedicated variant 10 constructor, which sets the variant itself, so
            // no number is passed.
            10 -> return SuspendStateMachine(receiver as d9.c_2, first as ((Any?) -> Any?), second as String, completion)
            11 -> {
                val copy = SuspendStateMachine(first as k_2, second as fi.e_2, completion, 11)
                copy.receiver = value
                return copy
            }
            12 -> {
                val copy = SuspendStateMachine(first as t1_2, second as w0_2<*>, completion, 12)
                copy.receiver = value
                return copy
            }
            // Only second is copied. first and receiver start null here because variants 13 and 14
            // use them as spill slots for their loop or lock state.
            13 -> return SuspendStateMachine(second as di.e_2, completion, 13)
            14 -> return SuspendStateMachine(second as l_2, completion, 14)
            15 -> {
                val copy = SuspendStateMachine(first as r_2, second as v9.g_2, completion, 15)
                copy.receiver = value
                return copy
            }
            16 -> return SuspendStateMachine(first as i9.h_2, second as i9.b_2, completion, 16)
            // Routed through the variant 17 constructor. The error callback in second may be null
            // and is cast as nullable.
            17 -> return SuspendStateMachine(
                receiver as base.BaseViewModel,
                first as ((Any?) -> Any?),
                second as ((Any?) -> Any?)?,
                completion,
            )
            18 -> return SuspendStateMachine(receiver as n1.j_2, first as n1.l_2, second as u_2, completion, 18)
            19 -> return SuspendStateMachine(receiver as n1.j_2, first as n1.h_2, second as q0_2?, completion, 19)
            20 -> {
                val copy = SuspendStateMachine(first as r2_2<*>, second as androidx.compose.animation.core.Animatable<*, *>, completion, 20)
                copy.receiver = value
                return copy
            }
            21 -> return SuspendStateMachine(receiver as kt.PasswordLoginViewModel, first as String, second as String, completion, 21)
            22 -> {
                val copy = SuspendStateMachine(first as l1.k_2, second as mh.e_2<Any?, Any?, Any?>, completion, 22)
                copy.receiver = value
                return copy
            }
            23 -> return SuspendStateMachine(
                receiver as l1.k_2,
                first as u0_2,
                second as mh.e_2<Any?, Any?, Any?>,
                completion,
                23,
            )
            24 -> {
                val copy = SuspendStateMachine(first as l1.a0_2, second as f0_2, completion, 24)
                copy.receiver = value
                return copy
            }
            25 -> {
                val copy = SuspendStateMachine(first as l1.a0_2, second as s1_2, completion, 25)
                copy.receiver = value
                return copy
            }
            26 -> {
                val copy = SuspendStateMachine(first as s1_2, second as mh.e_2<Any?, Any?, Any?>, completion, 26)
                copy.receiver = value
                return copy
            }
            // Routed through the variant 27 constructor, which fixes the variant itself.
            27 -> return SuspendStateMachine(
                receiver as mh.f<Any?, Any?, Any?, Any?>,
                first as l1.w0_2,
                second as s_2,
                completion,
            )
            // The variant 28 copy takes the invocation argument as the scope, which its body later
            // passes on to the block.
            28 -> {
                val copy = SuspendStateMachine(first as g1_2, second as mh.e_2<Any?, Any?, Any?>, completion)
                copy.receiver = value
                return copy
            }
            else -> {
                // Any variant value without its own branch is rebuilt as variant 29. invokeSuspend
                // sends such values to its else body as well, so the two functions stay aligned.
                val copy = SuspendStateMachine(first as lf.k_2, second as lf.k_2, completion, 29)
                copy.receiver = value
                return copy
            }
        }
    }

    /**
     * On first entry p1 is Unit. On resumption it is the value the suspended call produced. In
     * every branch, a call that returns COROUTINE_SUSPENDED makes this function return the same
     * marker unchanged, and the next entry continues from the label stored just before that call.
     */
    override fun invokeSuspend(p1: Any?): Any? {
        // result starts as the resumed value and, in several variants, is overwritten with the
        // return value of the suspending call so it can be returned directly.
        var result = p1
        when (variant) {
            0 -> {
                val connection = receiver as i0_2
                when (state) {
                    0 -> {
                        ih.c(result)
                        val block = d_2(first as f, second as ArrayList<*>, null)
                        // Nothing after label 1 reads the connection, so the slot is cleared
                        // before suspending instead of being kept in the frame.
                        receiver = null
                        state = 1
                        // Variant 0 passes h0_2.IMMEDIATE and always finishes with Unit. Variant 1
                        // passes h0_2.DEFERRED and hands back whatever a returns.
                        if (connection.a(h0_2.IMMEDIATE, block, this) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    1 -> ih.c(result)
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }
            1 -> {
                when (state) {
                    0 -> {
                        ih.c(result)
                        val connection = receiver as i0_2
                        val block = b8.c_2(first as b8.f, second as y0_2, null, 0)
                        state = 1
                        // The value of a is returned as-is. If it is COROUTINE_SUSPENDED the
                        // caller sees the suspension, and on resumption label 1 returns the
                        // resumed value instead.
                        result = connection.a(h0_2.DEFERRED, block, this)
                    }
                    1 -> ih.c(result)
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return result
            }
            2 -> {
                when (state) {
                    0 -> {
                        ih.c(result)
                        val connection: p_2 = receiver as i0_2
                        val sql = first as String
                        val storage = second as c0_2
                        // The block passed to b is built from the c0_2 captured in second. b gets
                        // the SQL string from first, and its result becomes this body's result.
                        val block = c8.b_2(storage, 0)
                        state = 1
                        result = connection.b(sql, block, this)
                    }
                    1 -> ih.c(result)
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return result
            }
            3 -> {
                when (state) {
                    0 -> {
                        ih.c(result)
                        val database = receiver as RoomDatabase
                        // The inner block is a variant 2 instance with no completion, holding the
                        // same string and c0_2. When it is invoked through m, r copies it with the
                        // call's argument as receiver, which variant 2 reads as its connection.
                        val block = SuspendStateMachine(first as String, second as c0_2, null, 2)
                        state = 1
                        // The true flag and the inner block go to the database's w. Whatever w
                        // yields, or the suspension marker, is returned from this body.
                        result = database.w(true, block, this)
                    }
                    1 -> ih.c(result)
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return result
            }
            4 -> {
                // The channel is read before the label switch because both the first run and the
                // resumption at label 1 need its X field afterwards.
                val channel = receiver as r0_2
                when (state) {
                    0 -> {
                        ih.c(result)
                        val source = first as si.a_2
                        val output = second as o0
                        val target = channel.X
                        // Keeps the channel in receiver across the copy's suspension, so the code
                        // after the switch can read X again when entered from label 1.
                        receiver = channel
                        state = 1
                        n_2.a
                        // The copy step runs on output, source and target with the fixed size
                        // argument. Its d call, with true, is what may suspend.
                        if (io.ktor.utils.io.q_2(output, source, target, 8193L).d(true, this) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    1 -> ih.c(result)
                    2 -> {
                        ih.c(result)
                        return Unit
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                // Reached either directly after the copy or after resuming at label 1. X is read
                // again from the channel instead of reusing the earlier local, because that local
                // does not survive a resumption.
                val target = channel.X
                // receiver is cleared before the final suspension because label 2 returns Unit at
                // once and never reads it.
                receiver = null
                state = 2
                // Target is cast to io.ktor.utils.io.m_2 only for this call. If h completes
                // without suspending, the body returns Unit straight away, just as label 2 does
                // after a resumption.
                if ((target as io.ktor.utils.io.m_2).h(this) === COROUTINE_SUSPENDED) {
                    return COROUTINE_SUSPENDED
                }
                return Unit
            }
            5 -> {
                when (state) {
                    0 -> {
                        ih.c(result)
                        val scope = receiver as q_2
                        val other = first as dk.c0_2
                        val options = second as w_2
                        state = 1
                        // kc_2.f takes the captured pair followed by the invocation scope, and its
                        // result is returned unchanged.
                        result = kc_2.f(other, options, scope, this)
                    }
                    1 -> ih.c(result)
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return result
            }
            6 -> {
                when (state) {
                    0 -> {
                        ih.c(result)
                        // The optional n0 hook on the receiver runs before the handler. When it is
                        // null, state stays 0 and execution falls through to the handler directly.
                        val before = (receiver as e2.f).n0
                        if (before != null) {
                            state = 1
                            if (before.invoke(this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                        }
                    }
                    1 -> ih.c(result)
                    2 -> {
                        ih.c(result)
                        return Unit
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                // Reached after the hook, or at once when there is none. With n0 null, a single
                // call to a is the whole body. If that call suspends, the resumption enters at
                // label 2 and returns Unit.
                val handler = first as f2.f
                val call = second as e2.e_2
                state = 2
                if (handler.a(call, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                return Unit
            }
            7 -> {
                // Runs the o0 hook, then the handler, then the p0 hook. p0 runs whether or not the
                // earlier steps failed, and a failure is rethrown only after p0 finishes. For
                // example, if o0 throws, the handler is skipped, p0 runs, and then the o0
                // exception propagates.
                val call = first as g_2
                var failure: Throwable? = null
                when (state) {
                    0 -> {
                        ih.c(result)
                        try {
                            val before = call.o0
                            if (before != null) {
                                state = 1
                                if (before.invoke(this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                            }
                        } catch (e: Throwable) {
                            failure = e
                        }
                    }
                    // Resumption after o0. An exception raised on this path is recorded in
                    // failure, so the handler is skipped but p0 still runs.
                    1 -> try {
                        ih.c(result)
                    } catch (e: Throwable) {
                        failure = e
                    }
                    // Resumption after the handler. Nothing is done here. The state == 2 test
                    // below recognises this entry and processes result inside the same try, so a
                    // failure of the handler still reaches the p0 path.
                    2 -> {}
                    // Resumption after p0 on the success path, so the body is finished.
                    3 -> {
                        ih.c(result)
                        return Unit
                    }
                    // Resumption after p0 on the failure path. The cause saved in receiver before
                    // suspending is restored and thrown, so the original failure surfaces after
                    // the hook completes.
                    4 -> {
                        val cause = receiver as Throwable
                        ih.c(result)
                        throw cause
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                if (failure == null) {
                    try {
                        // state is 2 only when entering from label 2. Labels 0 and 1 reach the
                        // else branch and start the handler.
                        if (state == 2) {
                            ih.c(result)
                        } else {
                            val handler = second as f2.f
                            state = 2
                            if (handler.a(call, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                        }
                    } catch (e: Throwable) {
                        failure = e
                    }
                }
                if (failure != null) {
                    val after = call.p0
                    if (after != null) {
                        // The failure is stashed in receiver because a local cannot survive the
                        // suspension of p0, and label 4 needs it afterwards.
                        receiver = failure
                        state = 4
                        if (after.invoke(this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    }
                    // Reached when p0 is null, or when p0 finished without suspending. Either way
                    // the recorded failure propagates immediately.
                    throw failure
                }
                // On success without a p0 hook the body ends here. Otherwise p0 runs under label
                // 3.
                val after = call.p0 ?: return Unit
                state = 3
                if (after.invoke(this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                return Unit
            }
            8 -> {
                val collector = second as m1_2
                val flow = first as j_2
                val context = receiver as CoroutineContext
                when (state) {
                    0 -> {
                        ih.c(result)
                        // Compared by equality with EmptyCoroutineContext. With no context to
                        // switch to, the flow is collected directly through an e7.a_2 wrapper
                        // around the collector. Any other context hands an e7.b_2 block to d0_2.J
                        // together with that context.
                        if (context == EmptyCoroutineContext) {
                            val downstream = e7.a_2(collector, 0)
                            state = 1
                            if (flow.c(downstream, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                        } else {
                            val block = e7.b_2(flow, collector, null, 0)
                            state = 2
                            if (d0_2.J(context, block, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                        }
                    }
                    // Both paths end the same way, so both labels only process the resumed value
                    // and return Unit.
                    1, 2 -> ih.c(result)
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }
            9 -> {
                when (state) {
                    0 -> {
                        ih.c(result)
                        val context = receiver as CoroutineContext
                        // The captured database and d1_2 are wrapped in an a9.SuspendBlocks
                        // variant 7 block and passed to d0_2.J with the receiver context. Its
                        // result is returned as this body's result.
                        val block = a9.SuspendBlocks(first as RoomDatabase, second as d1_2, null, 7)
                        state = 1
                        result = d0_2.J(context, block, this)
                    }
                    1 -> ih.c(result)
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return result
            }
            10 -> {
                val owner = receiver as d9.c_2
                when (state) {
                    0 -> {
                        ih.c(result)
                        state = 1
                        // The first step is d0_2.m with 200L. Only after it completes is the
                        // captured action invoked.
                        if (d0_2.m(200L, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    }
                    1 -> ih.c(result)
                    2 -> {
                        // Resumption after the action. The key in second is removed from the
                        // owner's Z map here, or at the end of the body when the action did not
                        // suspend. So the entry is removed only once the action has completed
                        // normally.
                        ih.c(result)
                        (owner.Z as LinkedHashMap<String, *>).remove(second as String)
                        return Unit
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                val action = first as ((Any?) -> Any?)
                state = 2
                if (action.invoke(this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                (owner.Z as LinkedHashMap<String, *>).remove(second as String)
                return Unit
            }
            11 -> {
                when (state) {
                    0 -> {
                        ih.c(result)
                        val scope = receiver as CoroutineScope
                        val flow = first as k_2
                        // second turns the receiver scope into the channel through j. o_2.m then
                        // works on the flow and that channel with a true flag.
                        val channel = (second as fi.e_2).j(scope)
                        state = 1
                        if (o_2.m(flow, channel, true, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    }
                    1 -> ih.c(result)
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }
            12 -> {
                val holder = first as t1_2
                when (state) {
                    0 -> {
                        ih.c(result)
                        val scope = receiver as m1_2
                        // The flow is built from m0_2 over the captured holder and passed through
                        // t2.q_2.D. It is collected with an ei.g_2 collector that closes over the
                        // scope, the holder and the w0_2.
                        val flow = t2.q_2.D(m0_2(5, holder))
                        val collector = ei.g_2(scope, holder, second as w0_2<*>, 4)
                        state = 1
                        if (flow.c(collector, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    }
                    1 -> ih.c(result)
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }
            13 -> {
                // Declared without initialisers because label 0 derives them from second, while
                // label 1 reads them back from receiver and first.
                val channel: di.v_2
                val iterator: di.b_2
                when (state) {
                    0 -> {
                        ih.c(result)
                        val source = second as di.e_2
                        channel = source
                        try {
                            // The iterator is created around the channel. Both are spilled into
                            // receiver and first before each b call, because b may suspend and
                            // label 1 must recover them.
                            iterator = di.b_2(source)
                            receiver = channel
                            first = iterator
                            state = 1
                            result = iterator.b(this)
                            if (result === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                        } catch (e: Throwable) {
                            // On any failure the channel is given a cause before the exception is
                            // rethrown. A CancellationException is passed as it is, and any other
                            // throwable is wrapped by d0_2.a with the consumer-failed message.
                            channel.n(e as? CancellationException ?: d0_2.a("Channel was consumed, consumer had failed", e))
                            throw e
                        }
                    }
                    1 -> {
                        iterator = first as di.b_2
                        channel = receiver as di.v_2
                        try {
                            ih.c(result)
                        } catch (e: Throwable) {
                            channel.n(e as? CancellationException ?: d0_2.a("Channel was consumed, consumer had failed", e))
                            throw e
                        }
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                try {
                    // result is the Boolean produced by b. The loop runs once per true, and false
                    // ends the loop normally.
                    while (result as Boolean) {
                        // The element taken by c is not used. Each arrival only triggers the steps
                        // that follow.
                        iterator.c()
                        // The v1_2.b flag is reset to false for every element, before the snapshot
                        // check.
                        v1_2.b.set(false)
                        // Only send apply notifications when the global snapshot has pending changes.
                        val changed = synchronized(d3.o_2.c) {
                            val snapshot = d3.o_2.j.h
                            snapshot != null && snapshot.h()
                        }
                        if (changed) {
                            d3.o_2.a()
                        }
                        receiver = channel
                        first = iterator
                        state = 1
                        // Asks for the next element. A suspension here resumes at label 1, which
                        // restores the iterator and channel and re-enters this loop.
                        result = iterator.b(this)
                        if (result === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    }
                } catch (e: Throwable) {
                    channel.n(e as? CancellationException ?: d0_2.a("Channel was consumed, consumer had failed", e))
                    throw e
                }
                // Reached only when b yields false. The channel is then closed with a null cause,
                // as opposed to the failure cause used in the catch blocks.
                channel.n(null)
                return Unit
            }
            14 -> {
                var target = second as l_2
                val lock: ji.a_2
                when (state) {
                    0 -> {
                        ih.c(result)
                        val holder = target as h1.z0_2
                        ((w1_2.b as Lazy<*>).value as x_2).d(holder, w1_2.a, holder.d0)
                        val mutex = holder.g0
                        // The holder's g0 and the target are spilled into receiver and first,
                        // because i may suspend and label 1 reads both back.
                        receiver = mutex
                        first = target
                        state = 1
                        if (mutex.i(this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                        // Reached only when i completed without suspending. The same object is
                        // then used for the j call in the finally block.
                        lock = mutex
                    }
                    1 -> {
                        target = first as l_2
                        lock = receiver as ji.c_2
                        ih.c(result)
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                try {
                    (target as h1.z0_2).a0 = target.Y.value
                    // The same Y value is written to a0 and, when f0 is set, passed to its d. f0
                    // is then cleared, so a second pass does not deliver to it again.
                    target.f0?.d(target.Y.value)
                    target.f0 = null
                } finally {
                    // Runs in finally, so j(null) is called after a successful i even if the
                    // updates above throw.
                    lock.j(null)
                }
                return Unit
            }
            15 -> {
                val request = second as v9.g_2
                val loader = first as r_2
                val scope = receiver as CoroutineScope
                when (state) {
                    0 -> {
                        ih.c(result)
                        // Starts the a9.SuspendBlocks variant 24 block in the receiver scope,
                        // using the CoroutineContext held in loader.a.c, with 2 as the last
                        // argument. The returned deferred is then awaited through r.
                        val deferred = d0_2.f(
                            scope,
                            loader.a.c.value as CoroutineContext,
                            a9.SuspendBlocks(loader, request, null, 24),
                            2,
                        )
                        request.c
                        // The scope is not needed after the start, so it is released before the
                        // wait.
                        receiver = null
                        state = 1
                        result = deferred.r(this)
                    }
                    1 -> ih.c(result)
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return result
            }
            16 -> {
                val painter = first as i9.h_2
                val input = second as i9.b_2
                val owner: i9.h_2
                when (state) {
                    0 -> {
                        ih.c(result)
                        val handler = painter.n0
                        // When painter.n0 is set, the n0 handler serves the request, which is
                        // built with true. Its result, cast to i9.g_2, becomes the painter's new
                        // state through i9.h_2.k. Otherwise the request is built with false and
                        // sent to the r_2 loader.
                        if (handler != null) {
                            val request = i9.h_2.j(painter, input.b, true)
                            val loader = input.a
                            state = 1
                            result = handler.a(loader, request, this)
                            if (result === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                            i9.h_2.k(painter, result as i9.g_2)
                            return Unit
                        }
                        val request = i9.h_2.j(painter, input.b, false)
                        val loader = input.a
                        // The painter is spilled into receiver because label 2 needs it after the
                        // loader's b call resumes.
                        receiver = painter
                        state = 2
                        result = (loader as r_2).b(request, this)
                        if (result === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                        owner = painter
                    }
                    1 -> {
                        ih.c(result)
                        i9.h_2.k(painter, result as i9.g_2)
                        return Unit
                    }
                    2 -> {
                        owner = receiver as i9.h_2
                        ih.c(result)
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                val imageResult = result as v9.j_2
                // A v9.p_2 result is converted with its a, its b.a and the painter's m0, and
                // wrapped in i9.f. A v9.c_2 result is wrapped in i9.d_2, with a null image kept as
                // null. Any other subtype of v9.j_2 throws NoWhenBranchMatchedException.
                val newState: i9.g_2 = when (imageResult) {
                    is v9.p_2 -> i9.f(i9.j_2.c(imageResult.a, imageResult.b.a, owner.m0), imageResult)
                    is v9.c_2 -> {
                        val image = imageResult.a
                        i9.d_2(if (image != null) i9.j_2.c(image, imageResult.b.a, owner.m0) else null, imageResult)
                    }
                    else -> throw NoWhenBranchMatchedException()
                }
                i9.h_2.k(painter, newState)
                return Unit
            }
            17 -> {
                val onError = second as ((Any?) -> Any?)?
                val model = receiver as base.BaseViewModel
                var failure: Throwable? = null
                when (state) {
                    0 -> {
                        ih.c(result)
                        // The loading state is set to b before the action starts, and set to c on
                        // every exit: after success, after a handled error, and before an
                        // unhandled error is rethrown.
                        model.setLoadingState(ks.LoadingState.b)
                        try {
                            val action = first as ((Any?) -> Any?)
                            state = 1
                            if (action.invoke(this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                        } catch (e: Throwable) {
                            failure = e
                        }
                    }
                    1 -> try {
                        ih.c(result)
                    } catch (e: Throwable) {
                        failure = e
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                if (failure != null) {
                    try {
                        // With no onError callback, the failure is rethrown. The catch below then
                        // sets state c and propagates it.
                        if (onError == null) {
                            throw failure
                        }
                        Napier.w("Error in launchWithLoadingIndicator - displaying to user", failure)
                        // The failure is logged as a warning through Napier, and errorText of it
                        // is handed to onError. If onError itself throws, the catch below still
                        // sets state c before rethrowing.
                        onError.invoke(errorText(failure))
                    } catch (e: Throwable) {
                        model.setLoadingState(ks.LoadingState.c)
                        throw e
                    }
                }
                model.setLoadingState(ks.LoadingState.c)
                return Unit
            }
            18 -> {
                val node = first as n1.l_2
                when (state) {
                    0 -> {
                        ih.c(result)
                        // Uses j1.v_2.a as the argument to d0_2.m, then asks the receiver's b for
                        // the node. The node is written to the u_2's y0 only after b completes.
                        val delayMillis = j1.v_2.a
                        state = 1
                        if (d0_2.m(delayMillis, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    }
                    1 -> ih.c(result)
                    2 -> {
                        ih.c(result)
                        (second as u_2).y0 = node
                        return Unit
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                val requester = receiver as n1.j_2
                state = 2
                if (requester.b(node, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                (second as u_2).y0 = node
                return Unit
            }
            19 -> {
                when (state) {
                    0 -> {
                        ih.c(result)
                        val requester = receiver as n1.j_2
                        val target = first as n1.h_2
                        state = 1
                        if (requester.b(target, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    }
                    1 -> ih.c(result)
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                (second as q0_2?)?.a()
                return Unit
            }
            20 -> {
                when (state) {
                    0 -> {
                        ih.c(result)
                        val scope = receiver as CoroutineScope
                        val source = first as r2_2<*>
                        // The source is turned into a flow through j2.f0_2 with 1 and t2.q_2.D. It
                        // is collected by an n2 collector, created with 8, that drives the
                        // Animatable using the receiver scope.
                        val flow = t2.q_2.D(j2.f0_2(source, 1))
                        val collector = n2(8, second as androidx.compose.animation.core.Animatable<*, *>, scope)
                        state = 1
                        if (flow.c(collector, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    }
                    1 -> ih.c(result)
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }
            21 -> {
                // first and second carry the two strings. They go both into the sign-in
                // credentials and into the password-save request.
                val secondText = second as String
                val firstText = first as String
                val model = receiver as kt.PasswordLoginViewModel
                // Only Exception subclasses are caught. Any other Throwable escapes this body
                // without updating uiState.
                var failure: Exception? = null
                when (state) {
                    0 -> {
                        ih.c(result)
                        try {
                            val repository = model.passwordSignIn
                            val request = rn.SignInCredentials(firstText, secondText)
                            val context = model.route.schoolUrl
                            state = 1
                            // Signs in with the two strings and the school URL taken from the
                            // model's route. A successful result is not inspected, and only an
                            // exception counts as failure.
                            if (repository.signInAndSelect(request, context, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                        } catch (e: Exception) {
                            failure = e
                        }
                    }
                    1 -> try {
                        ih.c(result)
                    } catch (e: Exception) {
                        failure = e
                    }
                    2 -> try {
                        ih.c(result)
                    } catch (e: Exception) {
                        failure = e
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                // The event step runs only after the repository call succeeded, and only when
                // model.fromCredentialManager is false. Entering at label 2 skips it.
                if (failure == null && state == 1) {
                    try {
                        if (!model.fromCredentialManager) {
                            val events = model.savePasswordRequests
                            state = 2
                            events.requests.h(androidx.credentials.CreatePasswordRequest(firstText, secondText))
                        }
                    } catch (e: Exception) {
                        failure = e
                    }
                }
                if (failure == null) {
                    try {
                        // Navigation is emitted only when every earlier step succeeded. After
                        // emitting, the body returns without touching uiState.
                        model._navCommandFlow.g(NavCommand(SignedInRoute(null), true, null, null, 60))
                        return Unit
                    } catch (e: Exception) {
                        failure = e
                    }
                }
                // Reached only with a recorded failure, because the success path has already
                // returned.
                failure.printStackTrace()
                val uiState = model.uiState
                while (true) {
                    val value = uiState.value
                    // Retries until compareAndSet accepts a copy built from the latest value, so a
                    // concurrent change to uiState is not overwritten by a stale copy. errorText
                    // of the failure is passed into that copy.
                    if (uiState.compareAndSet(value, kt.PasswordLoginState.copyWithDefaults(value, null, null, errorText(failure), null, null, 27))) break
                }
                return Unit
            }
            22 -> {
                val busy = (first as l1.k_2).d
                var failure: Throwable? = null
                when (state) {
                    0 -> {
                        ih.c(result)
                        val scope = receiver as z0_2
                        // The d flag is true for as long as the block runs. It is reset to false
                        // whether the block returns or throws, and the failure is rethrown
                        // afterwards.
                        busy.value = true
                        try {
                            val block = second as mh.e_2<Any?, Any?, Any?>
                            state = 1
                            if (block.m(scope, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                        } catch (e: Throwable) {
                            failure = e
                        }
                    }
                    1 -> try {
                        ih.c(result)
                    } catch (e: Throwable) {
                        failure = e
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                busy.value = false
                if (failure != null) {
                    throw failure
                }
                return Unit
            }
            23 -> {
                when (state) {
                    0 -> {
                        ih.c(result)
                        val owner = receiver as l1.k_2
                        val mutex = owner.c
                        val scrollScope = owner.b
                        val priority = first as u0_2
                        // The user block is wrapped in a variant 22 instance over the same owner,
                        // so owner.d is true while the block runs. Ordering is left to x0_2, which
                        // receives the priority, owner.c and owner.b.
                        val block = SuspendStateMachine(owner, second as mh.e_2<Any?, Any?, Any?>, null, 22)
                        state = 1
                        if (d0_2.l(x0_2(priority, mutex, block, scrollScope, null), this) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    1 -> ih.c(result)
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }
            24 -> {
                when (state) {
                    0 -> {
                        ih.c(result)
                        val scope = receiver as m_2
                        val target = first as l1.a0_2
                        val other = second as f0_2
                        // Wraps the scope and the f0_2 into an ap.c_2 block with selector 29, and
                        // hands it to the a0_2's m.
                        val block = ap.c_2(29, scope, other)
                        state = 1
                        if (target.m(block, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    }
                    1 -> ih.c(result)
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }
            25 -> {
                when (state) {
                    0 -> {
                        ih.c(result)
                        val scope = receiver as q1_2
                        val target = first as l1.a0_2
                        val other = second as s1_2
                        // Same shape as variant 24, except that the block is a MergedLambda with
                        // selector 0 built from the scope and the s1_2.
                        val block = MergedLambda(0, scope, other)
                        state = 1
                        if (target.m(block, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    }
                    1 -> ih.c(result)
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }
            26 -> {
                when (state) {
                    0 -> {
                        ih.c(result)
                        val scope = receiver as z0_2
                        val target = first as s1_2
                        // The scope is stored in the target's k before the block runs. The block
                        // receives the target's l, not the scope.
                        target.k = scope
                        val block = second as mh.e_2<Any?, Any?, Any?>
                        val inner = target.l
                        state = 1
                        if (block.m(inner, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    }
                    1 -> ih.c(result)
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }
            27 -> {
                when (state) {
                    0 -> {
                        ih.c(result)
                        val handler = receiver as mh.f<Any?, Any?, Any?, Any?>
                        val event = first as l1.w0_2
                        // The position's c is wrapped by l3.a_2, and the handler's e receives the
                        // event and that wrapped value.
                        val offset = (second as s_2).c
                        val wrapped = l3.a_2(offset)
                        state = 1
                        if (handler.e(event, wrapped, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    }
                    1 -> ih.c(result)
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }
            28 -> {
                val scope: CoroutineScope
                when (state) {
                    0 -> {
                        ih.c(result)
                        scope = receiver as CoroutineScope
                        val job = first as g1_2
                        // The scope is spilled into receiver because t0 may suspend and label 1
                        // needs the scope to call the block.
                        receiver = scope
                        state = 1
                        if (job.t0(this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    }
                    1 -> {
                        scope = receiver as CoroutineScope
                        ih.c(result)
                    }
                    2 -> {
                        ih.c(result)
                        return Unit
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                val block = second as mh.e_2<Any?, Any?, Any?>
                // The scope is already held in a local, and label 2 returns without it, so
                // receiver is cleared before the block runs.
                receiver = null
                state = 2
                if (block.m(scope, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                return Unit
            }
            else -> {
                when (state) {
                    0 -> {
                        ih.c(result)
                        val scope = receiver as v_2
                        val left = first as lf.k_2
                        val right = second as lf.k_2
                        // Handles variant 29 and any other unlisted value. A gm.c_2 block over the
                        // two lf.k_2 values and the scope is wrapped in e2_2, and d2_2.d runs it
                        // with the receiver scope.
                        val block = gm.c_2(left, scope, right, 1)
                        state = 1
                        if (d2_2.d(scope, e2_2(block, null), this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    }
                    1 -> ih.c(result)
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }
        }
    }

    /**
     * Builds a variant 10 template. The owner's Z map must be a LinkedHashMap keyed by String,
     * because the body casts it that way before removing key.
     */
    constructor(
        owner: d9.c_2,
        action: (Any?) -> Any?,
        key: String,
        completion: Continuation<Any?>?,
    ) : super(2, completion) {
        variant = 10
        receiver = owner
        first = action
        second = key
    }

    /**
     * Builds a variant 17 template. A null onError means failures are rethrown instead of being
     * shown through the callback.
     */
    constructor(
        model: base.BaseViewModel,
        action: (Any?) -> Any?,
        onError: ((Any?) -> Any?)?,
        completion: Continuation<Any?>?,
    ) : super(2, completion) {
        variant = 17
        receiver = model
        first = action
        second = onError
    }

    /**
     * Used by variants 13 and 14, which keep only second. Their first and receiver start null and
     * are later used as spill slots.
     */
    constructor(value: Any?, completion: Continuation<Any?>?, variant: Int) : super(2, completion) {
        this.variant = variant
        second = value
    }

    /**
     * Used for variants whose receiver is filled in later by r from the invocation argument, and
     * for the inner variant 2 and 22 blocks.
     */
    constructor(firstValue: Any?, secondValue: Any?, completion: Continuation<Any?>?, variant: Int) : super(2, completion) {
        this.variant = variant
        first = firstValue
        second = secondValue
    }

    /**
     * Used for variants whose receiver is fixed when the template is built. r ignores the
     * invocation argument for these.
     */
    constructor(
        receiverValue: Any?,
        firstValue: Any?,
        secondValue: Any?,
        completion: Continuation<Any?>?,
        variant: Int,
    ) : super(2, completion) {
        this.variant = variant
        receiver = receiverValue
        first = firstValue
        second = secondValue
    }

    /**
     * Builds a variant 27 template holding the handler, the event and the position whose c is
     * later passed on wrapped by l3.a_2.
     */
    constructor(
        handler: mh.f<Any?, Any?, Any?, Any?>,
        event: l1.w0_2,
        position: s_2,
        completion: Continuation<Any?>?,
    ) : super(2, completion) {
        variant = 27
        receiver = handler
        first = event
        second = position
    }
}
