// Stand-in for HttpPlainText's response handler: a String body is read in the response's charset, or the fallback.
package sf

import io.ktor.client.statement.HttpResponse
import io.ktor.http.charset
import io.ktor.util.reflect.TypeInfo
import io.ktor.utils.io.ByteReadChannel
import io.ktor.utils.io.toByteArray
import java.nio.charset.Charset
import kotlin.coroutines.Continuation

class b0_2(
    private val fallback: Charset,
    completion: Continuation<*>?,
) : suspend (HttpResponse, ByteReadChannel, TypeInfo) -> Any? {
    override suspend fun invoke(response: HttpResponse, content: ByteReadChannel, requestedType: TypeInfo): Any? {
        if (requestedType.type != String::class) return null
        return String(content.toByteArray(), response.charset() ?: fallback)
    }
}
