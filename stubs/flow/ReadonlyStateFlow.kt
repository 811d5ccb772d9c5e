// Stand-in for kotlinx.coroutines' ReadonlyStateFlow (what asStateFlow() gives) under the name the
// files use: the state flow it reads (flow).
package flow

import kotlinx.coroutines.flow.StateFlow

class ReadonlyStateFlow<T>(@JvmField val flow: StateFlow<T>) : StateFlow<T> by flow
