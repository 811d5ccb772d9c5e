// Stand-in for Koin's getScopeId(): the class name and identity of the scope's owner.
package app.ui3

object ScopeIds {
    @JvmStatic
    fun scopeIdOf(owner: Any): String = owner::class.java.name + "@" + System.identityHashCode(owner)
}
