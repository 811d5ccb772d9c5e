// Stand-in for org.koin.core.scope.Scope under the name the files use: hands on to a real scope.
package scope

import org.koin.core.qualifier.Qualifier
import org.koin.core.scope.Scope
import org.koin.core.scope.ScopeCallback
import kotlin.reflect.KClass

class ScopeInstance(@JvmField val scope: Scope) {
    /** Adding a callback registers it with the scope, to run when the scope closes. */
    val callbacks: MutableCollection<ScopeCallback> = object : AbstractMutableCollection<ScopeCallback>() {
        private val added = ArrayList<ScopeCallback>()
        override val size get() = added.size
        override fun iterator() = added.iterator()
        override fun add(element: ScopeCallback): Boolean {
            scope.registerCallback(element)
            return added.add(element)
        }
    }

    fun get(clazz: KClass<*>, qualifier: Qualifier?): Any? = scope.get(clazz, qualifier, null)

    fun close() = scope.close()
}
