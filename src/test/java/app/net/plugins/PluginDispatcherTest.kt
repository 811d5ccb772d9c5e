/*
 * Tests the app's injected HTTP client against a local directory server, and the like action on a
 * read status. The client test signs in for a bearer token, posts a person list as JSON, and reads
 * it back. While doing so it records the timeout settings that reached the send stage, and checks
 * the charset header and the JSON field order. The second test runs PluginDispatcher on statuses
 * with and without reactions.
 */
package app.net.plugins

import app.reactions.Reaction
import app.status.ReactionStatus
import app.status.ReadStatus
import directoryserver.DirectoryServer
import entities.Person
import io.ktor.client.HttpClient
import io.ktor.client.call.body
import io.ktor.client.plugins.HttpTimeoutCapability
import io.ktor.client.plugins.HttpSend
import io.ktor.client.plugins.HttpTimeoutConfig
import io.ktor.client.plugins.plugin
import io.ktor.client.request.bearerAuth
import io.ktor.client.request.get
import io.ktor.client.request.post
import io.ktor.client.request.setBody
import io.ktor.client.statement.request
import io.ktor.http.ContentType
import io.ktor.http.HttpHeaders
import io.ktor.http.contentType
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class PluginDispatcherTest : world.respect.ViewModelTest() {

    @Test
    fun theAppsClientSendsItsCharsetsTimeoutsAndJson() = runBlocking {
        val server = DirectoryServer(0).start()
        try {
            val token = signIn(server, "ada")!!.token!!
            val client = koin().get<HttpClient>()
            var timeouts: HttpTimeoutConfig? = null
            // The interceptor sends each request on and then keeps the timeout capability seen on
            // it. The value left in timeouts is from the last request, the GET.
            client.plugin(HttpSend).intercept { request -> execute(request).also { timeouts = request.getCapabilityOrNull(HttpTimeoutCapability) } }
            val url = server.url + "api/directory/person"
            val ada = Person("p1", "Ada", "Lovelace")
            client.post(url) {
                bearerAuth(token)
                contentType(ContentType.Application.Json)
                setBody(listOf(ada))
            }

            val response = client.get(url) { bearerAuth(token) }

            assertEquals(listOf(ada), response.body<List<Person>>())
            // The body is read a second time as text to check that the raw JSON starts with the
            // uid field.
            assertTrue(response.body<String>().startsWith("[{\"uid\":\"p1\""))
            assertEquals("UTF-8", response.request.headers[HttpHeaders.AcceptCharset])
            // HttpTimeoutConfig takes request, connect and socket timeouts in that order, here 60
            // s, 15 s and 30 s.
            assertEquals(HttpTimeoutConfig(60_000, 15_000, 30_000), timeouts)
        } finally {
            server.stop()
        }
    }

    @Test
    fun likingAddsAThumbsUpToTheStatusOnly() {
        val earlier = Reaction(1L, "nice", listOf("art"))
        val before = System.currentTimeMillis()

        // The earlier reaction is expected to stay first. The added reaction has empty text and no
        // tags, and is stamped with a time taken during the call.
        val liked = PluginDispatcher(15)(ReadStatus(ReactionStatus(listOf(earlier)))) as ReadStatus

        val (kept, added) = liked.status!!.thumbUp
        assertEquals(earlier, kept)
        assertEquals(Reaction(added.timestamp, "", emptyList()), added)
        assertTrue(added.timestamp >= before)
        // A status with no reactions passes through unchanged.
        assertEquals(ReadStatus(null), PluginDispatcher(15)(ReadStatus(null)))
    }
}
