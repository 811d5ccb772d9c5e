// Stand-in for kotlin.reflect.KClass as kotlin's Reflection factory gives it, under the name the
// files use.
package runtime

import kotlin.reflect.KClass
import reflection.ClassHandle

class ClassRef(override val kotlinClass: KClass<*>) : ClassHandle
