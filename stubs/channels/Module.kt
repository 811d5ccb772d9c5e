// Stand-in for Koin's ScopeRegistry under the name the files use: its root scope.
package channels

import org.koin.core.Koin
import scope.ScopeInstance

@OptIn(org.koin.core.annotation.KoinInternalApi::class)
class Module(koin: Koin) {
    @JvmField
    val scope = ScopeInstance(koin.scopeRegistry.rootScope)
}
