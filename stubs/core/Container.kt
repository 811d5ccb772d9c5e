// Stand-in for org.koin.core.Koin under the name the files use: hands on to a real Koin.
package core

import org.koin.core.Koin
import org.koin.core.KoinApplication
import org.koin.core.context.GlobalContext
import org.koin.core.qualifier.Qualifier
import org.koin.core.qualifier.TypeQualifier
import scope.ScopeInstance
import kotlin.reflect.KClass

@OptIn(org.koin.core.annotation.KoinInternalApi::class)
class Container(private val application: KoinApplication) {
    @JvmField val koin: Koin = application.koin
    @JvmField val rootScope = ScopeInstance(koin.scopeRegistry.rootScope)
    @JvmField val scopeRegistry = Scopes()

    /** Registers the container as Koin's global context and creates the eager instances. */
    fun initialize() {
        GlobalContext.startKoin(application)
    }

    fun get(clazz: KClass<*>, qualifier: Qualifier?): Any? = koin.get(clazz, qualifier, null)

    fun createScope(scopeId: String, qualifier: Qualifier, source: Any?, archetype: TypeQualifier?): ScopeInstance =
        ScopeInstance(koin.createScope(scopeId, qualifier, source, archetype))

    inner class Scopes {
        fun findScope(scopeId: String): ScopeInstance? = koin.getScopeOrNull(scopeId)?.let(::ScopeInstance)
    }
}
