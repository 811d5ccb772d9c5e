// Stand-in for ContentNegotiation's request handler: a body sent with a registered content type goes through its converter.
package uf

import io.ktor.client.request.HttpRequestBuilder
import io.ktor.http.charset
import io.ktor.http.content.OutgoingContent
import io.ktor.http.contentType
import io.ktor.util.reflect.TypeInfo
import kotlin.coroutines.Continuation
import kotlin.reflect.KClass

/**
 * Only the first converter that matches the request's content type is tried here, unlike Ktor's
 * ContentNegotiation, which tries each matching converter in turn.
 */
class d_2(
    completion: Continuation<*>?,
    private val registrations: List<a_2>,
    private val ignoredTypes: Set<KClass<*>>,
    builder: tf.b_2<*>,
) : suspend (HttpRequestBuilder, Any, TypeInfo?) -> OutgoingContent? {
    override suspend fun invoke(request: HttpRequestBuilder, body: Any, bodyType: TypeInfo?): OutgoingContent? {
        if (body is OutgoingContent || body::class in ignoredTypes || bodyType == null) return null
        val contentType = request.contentType() ?: return null
        val registration = registrations.firstOrNull { contentType.match(it.a) } ?: return null
        return registration.b.serialize(contentType, contentType.charset() ?: Charsets.UTF_8, bodyType, body)
    }
}
