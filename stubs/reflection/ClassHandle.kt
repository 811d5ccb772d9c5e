// Stand-in for kotlin.reflect.KClass under the name the files use for a sealed class's subclasses.
package reflection

import kotlin.reflect.KClass

interface ClassHandle {
    val kotlinClass: KClass<*>
}
