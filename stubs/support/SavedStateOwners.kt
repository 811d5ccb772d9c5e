// Stand-in for ViewTreeSavedStateRegistryOwner: the saved-state owner set on a view or its parents.
package support

import android.view.View
import androidx.lifecycle.w0_2
import java.util.WeakHashMap

object SavedStateOwners {
    private val owners = WeakHashMap<View, Any>()

    @JvmStatic
    fun get(view: View): Any? = w0_2.find(view, owners)

    @JvmStatic
    fun set(view: View, owner: Any?) {
        owners[view] = owner
    }
}
