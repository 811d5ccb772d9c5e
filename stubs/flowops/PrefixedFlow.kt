// Stand-in for Paging's onStart flow (invented name): runs the start block, then the upstream.
package flowops

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.onStart

class PrefixedFlow(start: suspend FlowCollector<Any?>.() -> Unit, upstream: Flow<Any?>) :
    Flow<Any?> by upstream.onStart(start)
