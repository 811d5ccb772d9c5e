// Stand-in for HttpTimeout's Send handler: the engine gets the connect and socket timeouts, the request is cut at its timeout.
package pf

import io.ktor.client.call.HttpClientCall
import io.ktor.client.plugins.HttpRequestTimeoutException
import io.ktor.client.plugins.HttpTimeoutCapability
import io.ktor.client.plugins.HttpTimeoutConfig
import io.ktor.client.plugins.api.Send
import io.ktor.client.request.HttpRequestBuilder
import kotlinx.coroutines.TimeoutCancellationException
import kotlinx.coroutines.withTimeout
import kotlin.coroutines.Continuation

/**
 * Unlike Ktor, which keeps a request's own timeouts, this stub puts its three timeouts on every
 * request.
 */
class b_2(
    private val a: Long?,
    private val b: Long?,
    private val c: Long?,
    completion: Continuation<*>?,
) : suspend (Send.Sender, HttpRequestBuilder) -> HttpClientCall {
    override suspend fun invoke(sender: Send.Sender, request: HttpRequestBuilder): HttpClientCall {
        request.setCapability(HttpTimeoutCapability, HttpTimeoutConfig(a, b, c))
        val timeout = a ?: return sender.proceed(request)
        return try {
            withTimeout(timeout) { sender.proceed(request) }
        } catch (e: TimeoutCancellationException) {
            throw HttpRequestTimeoutException(request)
        }
    }
}
