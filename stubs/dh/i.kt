// Stand-in for kotlin's SuspendLambda under the names the files use: r is create, t is invokeSuspend (given the result as it is passed in bytecode).
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package dh

import kotlin.coroutines.Continuation
import util.ResultUtils

@Suppress("UNCHECKED_CAST")
abstract class i(arity: Int, completion: Continuation<*>?) : kotlin.coroutines.jvm.internal.SuspendLambda(arity, completion as Continuation<Any?>?) {
    open fun r(completion: Continuation<*>, value: Any?): Continuation<*> =
        throw UnsupportedOperationException("create(Any?;Continuation) has not been overridden")

    abstract fun t(result: Any?): Any?

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> = r(completion, value) as Continuation<Unit>

    override fun invokeSuspend(result: Result<Any?>): Any? =
        t(result.exceptionOrNull()?.let { ResultUtils.failure(it) } ?: result.getOrNull())
}
