// Stand-in for androidx lifecycle's ViewModelProvider.create(owner, factory, extras).
package viewmodels

import androidx.lifecycle.ViewModelStoreOwner
import providers.ProviderImpl

object ViewModelProviders {
    class Provider(@JvmField val a: Any)

    @JvmStatic
    fun create(owner: ViewModelStoreOwner, factory: Any?, mask: Int) = Provider(ProviderImpl(owner))
}
