// Stand-in for kotlinx.serialization's SealedClassSerializer under the name the files use, handing
// on to the real one; annotations holds the class annotations the callers set (none).
package serializers

import kotlin.reflect.KClass
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SealedClassSerializer
import reflection.ClassHandle
import runtime.ClassRef

@OptIn(InternalSerializationApi::class)
@Suppress("UNCHECKED_CAST")
class SealedSerializer(
    serialName: String,
    baseClass: ClassRef,
    subclasses: Array<ClassHandle>,
    subclassSerializers: Array<KSerializer<*>>,
) : KSerializer<Any> by SealedClassSerializer(
    serialName, baseClass.kotlinClass as KClass<Any>, subclasses.map { it.kotlinClass as KClass<out Any> }.toTypedArray(),
    subclassSerializers as Array<KSerializer<out Any>>,
) {
    @JvmField
    var annotations: List<Annotation> = emptyList()
}
