// Stand-in for Koin's getKoin() on an Android component: the container that RespectApp started.
package support

import core.Container
import globals.GlobalContainer

class ScopeAccess private constructor(@JvmField val container: Container) {
    companion object {
        @JvmStatic
        fun koinOf(component: Any?): Container =
            GlobalContainer.current ?: throw IllegalStateException("KoinApplication has not been started")

        @JvmStatic
        fun of(component: Any?) = ScopeAccess(koinOf(component))
    }
}
