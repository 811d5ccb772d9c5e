/*
 * Turns one GET request into a DataLoadResult. Status codes are checked in a fixed order, and a
 * successful body is converted and paired with the response headers. Any exception other than
 * cancellation becomes an error result instead of propagating.
 */
package http

import converter.ResponseConverter
import dataload.DataErrorResult
import dataload.DataLoadMetaInfo
import dataload.DataLoadResult
import dataload.DataReadyResult
import dataload.NoDataLoadedReason
import dataload.NoDataLoadedResult
import io.ktor.client.HttpClient
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.client.request.get
import io.ktor.http.HttpStatusCode
import io.ktor.http.Url
import io.ktor.http.isSuccess
import kotlinx.coroutines.CancellationException
import mapper.ErrorMapper

// GETs url: 304 and 404 are no data, another failure or an exception is an error.
@Suppress("UNCHECKED_CAST")
suspend fun <T> fetchDataLoadResult(
    httpClient: HttpClient,
    url: Url,
    errorMapper: ErrorMapper,
    responseConverter: ResponseConverter,
    requestBuilder: HttpRequestBuilder.() -> Unit,
): DataLoadResult<T> {
    return try {
        val response = httpClient.get(url, requestBuilder)
        // Neither 304 nor 404 passes isSuccess, so these two checks must come before it or both
        // would become error results.
        when {
            response.status == HttpStatusCode.NotModified -> NoDataLoadedResult(NoDataLoadedReason.NOT_MODIFIED)
            response.status == HttpStatusCode.NotFound -> NoDataLoadedResult(NoDataLoadedReason.NOT_FOUND)
            // Any other status outside 200 to 299, for example 500, is turned into an error by the
            // mapper.
            !response.status.isSuccess() -> DataErrorResult(errorMapper.map(response))
            else -> DataReadyResult(responseConverter.convert(response) as T, DataLoadMetaInfo(response.headers))
        }
    } catch (e: CancellationException) {
        // Rethrown so the coroutine still stops; the Exception catch below would otherwise turn
        // cancellation into an error result.
        throw e
    } catch (e: Exception) {
        // Failures in converting a successful body also land here, because they are thrown inside
        // the try.
        DataErrorResult(e)
    }
}
