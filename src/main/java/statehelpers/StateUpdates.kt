package statehelpers

import kotlinx.coroutines.flow.MutableStateFlow

object StateUpdates {
    /** Like MutableStateFlow.update, with a suspending function: retried until no other update came between. */
    suspend fun <T> updateSuspending(state: MutableStateFlow<T>, function: suspend (T) -> T) {
        while (true) {
            val prevValue = state.value
            val nextValue = function(prevValue)
            if (state.compareAndSet(prevValue, nextValue)) return
        }
    }
}
