// Stand-in for HttpPlainText's render handler: sets Accept-Charset, and sends a text body in the request charset.
package sf

import io.ktor.client.request.HttpRequestBuilder
import io.ktor.http.ContentType
import io.ktor.http.HttpHeaders
import io.ktor.http.charset
import io.ktor.http.content.OutgoingContent
import io.ktor.http.content.TextContent
import io.ktor.http.contentType
import io.ktor.http.withCharset
import java.nio.charset.Charset
import kotlin.coroutines.Continuation

class a0_2(
    private val acceptCharset: String,
    private val requestCharset: Charset,
    completion: Continuation<*>?,
) : suspend (HttpRequestBuilder, Any) -> OutgoingContent? {
    override suspend fun invoke(request: HttpRequestBuilder, content: Any): OutgoingContent? {
        // Accept-Charset is set here at rendering, for any body; Ktor's HttpPlainText sets it in a
        // separate onRequest step.
        if (request.headers[HttpHeaders.AcceptCharset] == null) {
            request.headers[HttpHeaders.AcceptCharset] = acceptCharset
        }
        if (content !is String) return null
        val contentType = request.contentType() ?: ContentType.Text.Plain
        if (!contentType.match(ContentType.Text.Plain)) return null
        return TextContent(content, contentType.withCharset(contentType.charset() ?: requestCharset))
    }
}
