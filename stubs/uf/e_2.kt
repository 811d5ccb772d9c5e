// Stand-in for ContentNegotiation's response handler: a body of a registered content type is read through its converter.
package uf

import io.ktor.client.statement.HttpResponse
import io.ktor.http.charset
import io.ktor.http.contentType
import io.ktor.util.reflect.TypeInfo
import io.ktor.utils.io.ByteReadChannel
import kotlin.coroutines.Continuation
import kotlin.reflect.KClass

/**
 * Only the first converter that matches the response's content type is tried here, unlike Ktor's
 * ContentNegotiation, which tries each matching converter in turn.
 */
class e_2(
    completion: Continuation<*>?,
    private val registrations: List<a_2>,
    private val ignoredTypes: Set<KClass<*>>,
    builder: tf.b_2<*>,
) : suspend (HttpResponse, ByteReadChannel, TypeInfo) -> Any? {
    override suspend fun invoke(response: HttpResponse, content: ByteReadChannel, requestedType: TypeInfo): Any? {
        if (requestedType.type in ignoredTypes) return null
        val contentType = response.contentType() ?: return null
        val registration = registrations.firstOrNull { contentType.match(it.a) } ?: return null
        return registration.b.deserialize(response.charset() ?: Charsets.UTF_8, requestedType, content)
    }
}
