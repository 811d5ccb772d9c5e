// Stand-in for ViewTreeSavedStateRegistryOwner: the saved-state owner set on a view or its parents.
package support

import android.view.View
import java.util.WeakHashMap

object SavedStateOwners {
    private val owners = WeakHashMap<View, Any>()

    @JvmStatic
    fun get(view: View): Any? {
        var current: Any? = view
        while (current is View) {
            owners[current]?.let { return it }
            current = current.parent
        }
        return null
    }

    @JvmStatic
    fun set(view: View, owner: Any?) {
        owners[view] = owner
    }
}
