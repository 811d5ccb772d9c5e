// Stand-in for navigation's NavigatorProvider: the navigators a graph knows, by their class.
package l7

import kotlin.reflect.KClass

class n0_2(vararg navigators: Any) {
    private val navigators = navigators.associateBy { it::class }

    fun b(type: Any): Any = navigators[type as KClass<*>] ?: error("Could not find Navigator with name \"${type.simpleName}\"")
}
