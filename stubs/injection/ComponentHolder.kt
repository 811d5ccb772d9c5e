// Stand-in for a Koin component: reaches the running container.
package injection

import core.Container
import support.ScopeAccess

class ComponentHolder {
    fun container(): Container = ScopeAccess.koinOf(this)
}
