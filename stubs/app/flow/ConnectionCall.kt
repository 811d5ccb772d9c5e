// Stand-in for Room's RoomDatabase.useConnection called with its continuation (w, as
// SuspendStateMachine names it).
@file:Suppress("UNCHECKED_CAST")

package app.flow

import androidx.room.RoomDatabase
import androidx.room.Transactor
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

fun RoomDatabase.w(isReadOnly: Boolean, block: Any?, continuation: Continuation<Any?>): Any? =
    suspend { useConnection(isReadOnly, block as suspend (Transactor) -> Any?) }.startCoroutineUninterceptedOrReturn(continuation)
