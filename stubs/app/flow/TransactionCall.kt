// Stand-in for Room's Transactor.withTransaction called with its continuation (a, as
// SuspendStateMachine names it).
@file:Suppress("UNCHECKED_CAST")

package app.flow

import androidx.room.TransactionScope
import androidx.room.Transactor
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

fun Transactor.a(type: Transactor.SQLiteTransactionType, block: Any?, continuation: Continuation<Any?>): Any? =
    suspend { withTransaction(type, block as suspend TransactionScope<Any?>.() -> Any?) }.startCoroutineUninterceptedOrReturn(continuation)
