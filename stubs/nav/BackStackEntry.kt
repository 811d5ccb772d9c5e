// Stand-in for androidx navigation's NavBackStackEntry and its saved-state part.
package nav

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModelStoreOwner

class BackStackEntry(val state: State) {
    class State(
        val isSavedStateAttached: Boolean,
        owner: LifecycleOwner,
        val entry: ViewModelStoreOwner,
        val defaultFactory: Lazy<Any?>,
    ) {
        val lifecycle = LifecycleState(owner)
    }

    class LifecycleState(private val owner: LifecycleOwner) {
        val state get() = owner.lifecycle.currentState
    }
}
