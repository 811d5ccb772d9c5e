// Stand-in for Ktor's request hooks under the names the files use: rendering a request's body, and SetupRequest.
package sf

import io.ktor.client.HttpClient
import io.ktor.client.plugins.api.ClientHook
import io.ktor.client.plugins.api.SetupRequest
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.client.request.HttpRequestPipeline
import io.ktor.http.content.OutgoingContent

object a_2 {
    /** Runs at the request pipeline's Render phase; a non-null result replaces the body. */
    val b0 = object : ClientHook<suspend (HttpRequestBuilder, Any) -> OutgoingContent?> {
        override fun install(client: HttpClient, handler: suspend (HttpRequestBuilder, Any) -> OutgoingContent?) {
            client.requestPipeline.intercept(HttpRequestPipeline.Render) { content ->
                handler(context, content)?.let { proceedWith(it) }
            }
        }
    }

    val d0 = SetupRequest
}
