// Stand-in for koin-android's AndroidScopeComponent/KoinComponent: an Android component that reaches
// the running Koin.
package channels

import org.koin.core.Koin
import support.ScopeAccess

interface ScopeOwner {
    fun getKoin(): Koin = ScopeAccess.koinOf(this).koin
}
