// Stand-in for koin-android's lifecycle observers (merged; the index picks the body): case 1 closes
// the activity's scope when the activity is destroyed.
package observers

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import scope.ScopeInstance

class ScopeObserver(val index: Int, val ctx: Any?) : DefaultLifecycleObserver {
    override fun onDestroy(owner: LifecycleOwner) {
        if (index == 1) (ctx as ScopeInstance).close()
    }
}
