// Stand-in for a Room invalidation-tracker refresh (PasskeyFlowContinuation case 0): d suspends until it is done.
package app.passkey

import kotlin.coroutines.Continuation

fun interface u0_2 {
    fun d(continuation: Continuation<Unit>): Any?
}
