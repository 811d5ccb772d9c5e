// Stand-in for a Paging flow step (invented name): passes each value on.
package flowops

import pager.Fetcher
import kotlin.coroutines.Continuation

class FlowStep(val fetcher: Fetcher?, completion: Continuation<Any?>?, val caseId: Int) : suspend (Any?) -> Any? {
    constructor(completion: Continuation<Any?>?, fetcher: Fetcher) : this(fetcher, completion, 0)

    override suspend fun invoke(value: Any?): Any? = value
}
