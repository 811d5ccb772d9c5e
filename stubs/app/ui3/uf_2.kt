// Stand-in for kotlinx.serialization's KClass.serializerOrNull() under the name the files use.
package app.ui3

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.serializerOrNull
import kotlin.reflect.KClass

object uf_2 {
    @OptIn(InternalSerializationApi::class)
    fun f(type: KClass<*>): KSerializer<*>? = type.serializerOrNull()
}
