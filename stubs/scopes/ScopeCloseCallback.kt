// Stand-in for koin-android's scope callback of an Android scope owner; the owner does nothing
// more when its scope closes.
package scopes

import org.koin.core.scope.Scope
import org.koin.core.scope.ScopeCallback

class ScopeCloseCallback : ScopeCallback {
    override fun onScopeClose(scope: Scope) {
    }
}
