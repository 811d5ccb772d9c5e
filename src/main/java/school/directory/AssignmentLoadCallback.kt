/*
 * Reads repository.requestAuth on every call, so each request of an assignment listing carries the
 * auth current at that moment.
 */
package school.directory

import io.ktor.client.request.HttpRequestBuilder
import util.addAuth

// Adds the repository's auth to a request.
class AssignmentLoadCallback(
    private val repository: AssignmentRepository,
    private val variant: Int,
) : (HttpRequestBuilder) -> Unit {
    override fun invoke(builder: HttpRequestBuilder) {
        builder.addAuth(repository.requestAuth)
    }
}
