// Stand-in for androidx lifecycle's ViewModelProviderImpl: the view model under a key in the
// owner's store, created on first use.
package providers

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelStoreOwner
import kotlin.reflect.KClass

class ProviderImpl(private val owner: ViewModelStoreOwner) {
    private val created = HashMap<String, ViewModel>()

    fun getViewModel(type: KClass<*>, key: String): ViewModel =
        created.getOrPut(key) { type.java.getDeclaredConstructor().newInstance() as ViewModel }
}
