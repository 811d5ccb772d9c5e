// Stand-in for Ktor's client hooks under the names the files use: Send, and transforming a request's and a response's body.
package tf

import io.ktor.client.HttpClient
import io.ktor.client.plugins.api.ClientHook
import io.ktor.client.plugins.api.Send
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.client.request.HttpRequestPipeline
import io.ktor.client.statement.HttpResponse
import io.ktor.client.statement.HttpResponseContainer
import io.ktor.client.statement.HttpResponsePipeline
import io.ktor.http.content.OutgoingContent
import io.ktor.util.reflect.TypeInfo
import io.ktor.utils.io.ByteReadChannel

object g_2 {
    val Y = Send

    /** Runs at the request pipeline's Transform phase; a non-null result replaces the body. */
    val a0 = object : ClientHook<suspend (HttpRequestBuilder, Any, TypeInfo?) -> OutgoingContent?> {
        override fun install(client: HttpClient, handler: suspend (HttpRequestBuilder, Any, TypeInfo?) -> OutgoingContent?) {
            client.requestPipeline.intercept(HttpRequestPipeline.Transform) { body ->
                handler(context, body, context.bodyType)?.let { proceedWith(it) }
            }
        }
    }

    /** Runs at the response pipeline's Transform phase on the raw body; a non-null result is the body read. */
    val b0 = object : ClientHook<suspend (HttpResponse, ByteReadChannel, TypeInfo) -> Any?> {
        override fun install(client: HttpClient, handler: suspend (HttpResponse, ByteReadChannel, TypeInfo) -> Any?) {
            client.responsePipeline.intercept(HttpResponsePipeline.Transform) { (info, body) ->
                if (body !is ByteReadChannel) return@intercept
                val result = handler(context.response, body, info) ?: return@intercept
                proceedWith(HttpResponseContainer(info, result))
            }
        }
    }
}
