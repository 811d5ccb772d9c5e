/*
 * Helpers for directory requests: bearer auth from the request's token, query parameters added
 * only when they have a value, and endpoint URLs placed under api/directory.
 */
package util

import auth.RequestAuth
import common.CommonListParams
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.client.request.bearerAuth
import io.ktor.http.ParametersBuilder
import io.ktor.http.URLBuilder
import io.ktor.http.Url
import io.ktor.http.appendPathSegments
import schooldirectory.SchoolDirectoryEntryDataSource

fun HttpRequestBuilder.addAuth(auth: RequestAuth) {
    bearerAuth(auth.token)
}

fun ParametersBuilder.appendIfNotNull(name: String, value: String?) {
    if (value != null) append(name, value)
}

fun ParametersBuilder.appendCommonParams(common: CommonListParams) {
    // A null guid adds no guid parameter at all, not an empty one.
    appendIfNotNull("guid", common.guid)
}

// The URL of a named directory endpoint (e.g. "person") of the directory at remote.
fun SchoolDirectoryEntryDataSource.resolveEndpoint(remote: Url, name: String): Url {
    // The segments api, directory and the name are appended after whatever path the remote already
    // has.
    return URLBuilder(remote).appendPathSegments("api", "directory", name).build()
}
