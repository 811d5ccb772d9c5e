// Stand-in for a Ktor plugin's SetupRequest handler (merged lambdas; PluginDispatcher case 2): leaves the request as it is.
package sf

import io.ktor.client.request.HttpRequestBuilder
import kotlin.coroutines.Continuation

class p_2(builder: tf.b_2<*>, completion: Continuation<*>?, index: Int) : suspend (HttpRequestBuilder) -> Unit {
    override suspend fun invoke(request: HttpRequestBuilder) = Unit
}
