// Stand-in for kotlinx.serialization's KClass.isInterface() (JVM) under the name the files use.
package zi

import kotlin.reflect.KClass

object a1_2 {
    fun h(type: KClass<*>): Boolean = type.java.isInterface
}
