// Stand-in for androidx lifecycle helpers under an invented name: viewModelScope, lifecycleScope
// and the view tree's lifecycle and view-model-store owners (Android-only parts of androidx.lifecycle).
package androidx.lifecycle

import android.view.View
import kotlinx.coroutines.CoroutineScope
import java.util.WeakHashMap

object w0_2 {
    private val lifecycleOwners = WeakHashMap<View, LifecycleOwner>()
    private val storeOwners = WeakHashMap<View, ViewModelStoreOwner>()

    /** The view model's viewModelScope. */
    @JvmStatic
    fun h(viewModel: ViewModel): CoroutineScope = viewModel.viewModelScope

    /** The owner's lifecycleScope. */
    @JvmStatic
    fun f(owner: LifecycleOwner): CoroutineScope = owner.lifecycleScope

    /** The lifecycle owner set on this view or the nearest parent. */
    @JvmStatic
    fun d(view: View): LifecycleOwner? = find(view, lifecycleOwners)

    @JvmStatic
    fun j(view: View, owner: LifecycleOwner?) {
        lifecycleOwners[view] = owner
    }

    /** The view-model-store owner set on this view or the nearest parent. */
    @JvmStatic
    fun e(view: View): ViewModelStoreOwner? = find(view, storeOwners)

    @JvmStatic
    fun k(view: View, owner: ViewModelStoreOwner?) {
        storeOwners[view] = owner
    }

    internal fun <T> find(view: View, owners: Map<View, T>): T? {
        var current: Any? = view
        while (current is View) {
            owners[current]?.let { return it }
            current = current.parent
        }
        return null
    }
}
