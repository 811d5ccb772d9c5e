// Stand-in for kotlinx.coroutines' MutableStateFlow under the name the files use: l is
// compareAndSet.
package ei

import kotlinx.coroutines.ExperimentalForInheritanceCoroutinesApi
import kotlinx.coroutines.flow.MutableStateFlow

@OptIn(ExperimentalForInheritanceCoroutinesApi::class)
class m1_2<T>(initial: T) : MutableStateFlow<T> by MutableStateFlow(initial) {
    fun l(expect: T, update: T): Boolean = compareAndSet(expect, update)
}
