// Stand-in for Room's PooledConnection.usePrepared called with its continuation (b, as
// SuspendStateMachine names it).
@file:Suppress("UNCHECKED_CAST")

package app.flow

import androidx.room.PooledConnection
import androidx.sqlite.SQLiteStatement
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

fun PooledConnection.b(sql: String, block: Any?, continuation: Continuation<Any?>): Any? =
    suspend { usePrepared(sql, block as (SQLiteStatement) -> Any?) }.startCoroutineUninterceptedOrReturn(continuation)
