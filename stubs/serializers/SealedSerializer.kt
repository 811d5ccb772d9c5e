// Stand-in for kotlinx.serialization's SealedClassSerializer under the name the files use, handing
// on to the real one; annotations holds the class annotations the callers set (none).
package serializers

import kotlin.reflect.KClass
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SealedClassSerializer

@OptIn(InternalSerializationApi::class)
@Suppress("UNCHECKED_CAST")
class SealedSerializer(
    serialName: String,
    baseClass: KClass<*>,
    subclasses: Array<KClass<*>>,
    subclassSerializers: Array<KSerializer<*>>,
) : KSerializer<Any> by SealedClassSerializer(
    serialName, baseClass as KClass<Any>, subclasses.map { it as KClass<out Any> }.toTypedArray(),
    subclassSerializers as Array<KSerializer<out Any>>,
) {
    @JvmField
    var annotations: List<Annotation> = emptyList()
}
