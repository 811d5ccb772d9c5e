// Stand-in for Ktor's ContentNegotiationConfig under the names the files use: the types left alone and the registered converters.
package uf

import io.ktor.http.ContentType
import io.ktor.serialization.Configuration
import io.ktor.serialization.ContentConverter
import io.ktor.utils.io.ByteReadChannel
import kotlin.reflect.KClass

class b_2 : Configuration {
    val a = mutableSetOf<KClass<*>>(String::class, ByteArray::class, ByteReadChannel::class)
    val b = mutableListOf<a_2>()

    override fun <T : ContentConverter> register(contentType: ContentType, converter: T, configuration: T.() -> Unit) {
        b.add(a_2(contentType, converter.apply(configuration)))
    }
}
