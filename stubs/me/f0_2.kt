// Stand-in for an image loader (PasskeyFlowContinuation case 5): i executes a request.
package me

import kotlin.coroutines.Continuation

fun interface f0_2 {
    fun i(request: d9.i, continuation: Continuation<Any?>): Any?
}
