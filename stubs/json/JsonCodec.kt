// Stand-in for kotlinx.serialization's Json under the name the files use: decode reads a value of
// the serializer's type from a JSON tree or text (decodeFromJsonElement, decodeFromString,
// arguments the other way round), c writes a value as JSON text (encodeToString).
package json

import kotlinx.serialization.DeserializationStrategy
import kotlinx.serialization.SerializationStrategy
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonElement

class JsonCodec(private val json: Json) {
    fun decode(tree: Any, serializer: Any): Any? =
        json.decodeFromJsonElement(serializer as DeserializationStrategy<*>, tree as JsonElement)

    @Suppress("UNCHECKED_CAST")
    fun c(serializer: Any, value: Any?): String = json.encodeToString(serializer as SerializationStrategy<Any?>, value)

    fun decode(text: String, serializer: Any): Any? = json.decodeFromString(serializer as DeserializationStrategy<*>, text)
}
