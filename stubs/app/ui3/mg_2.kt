// Stand-in for kotlinx.serialization's KSerializer.nullable under the name the files use.
package app.ui3

import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.nullable

object mg_2 {
    @Suppress("UNCHECKED_CAST")
    fun c(serializer: KSerializer<*>): KSerializer<*> = (serializer as KSerializer<Any>).nullable
}
