package invitecheck

import app.data.DirectoryQueries
import app.data.findAll
import invitedata.InviteSummary
import io.ktor.client.HttpClient
import io.ktor.client.call.body
import io.ktor.client.request.get
import io.ktor.http.URLBuilder
import io.ktor.http.appendPathSegments
import io.ktor.http.isSuccess

/**
 * Looks an invite code up at its school: each stored school directory whose invite prefix the code
 * starts with is asked for it in turn; a code that none of them knows is an error.
 */
class InviteLookup(private val client: HttpClient, private val directories: DirectoryQueries) {
    suspend fun lookup(code: String): InviteSummary {
        for (directory in directories.findAll().filter { code.startsWith(it.rdInvitePrefix) }) {
            val url = URLBuilder(directory.rdUrl).appendPathSegments("api", "directory", "invite").apply { parameters.append("code", code) }
            val response = client.get(url.build())
            if (response.status.isSuccess()) return response.body()
        }
        throw NoSuchElementException("Unknown invite code")
    }
}
