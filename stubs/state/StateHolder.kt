// Stand-in for kotlinx.coroutines' ReadonlyStateFlow (asStateFlow) under the names the files use:
// source is the flow it reads.
package state

import kotlinx.coroutines.ExperimentalForInheritanceCoroutinesApi
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

@OptIn(ExperimentalForInheritanceCoroutinesApi::class)
class StateHolder<T>(@JvmField val source: MutableStateFlow<T>) : StateFlow<T> by source
