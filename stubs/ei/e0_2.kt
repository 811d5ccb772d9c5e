// Stand-in for a Ktor plugin's Send handler (merged lambdas; PluginDispatcher case 1): sends the request on.
package ei

import io.ktor.client.call.HttpClientCall
import io.ktor.client.plugins.api.Send
import io.ktor.client.request.HttpRequestBuilder
import kotlin.coroutines.Continuation

class e0_2(builder: tf.b_2<*>, completion: Continuation<*>?, index: Int) : suspend (Send.Sender, HttpRequestBuilder) -> HttpClientCall {
    override suspend fun invoke(sender: Send.Sender, request: HttpRequestBuilder): HttpClientCall = sender.proceed(request)
}
