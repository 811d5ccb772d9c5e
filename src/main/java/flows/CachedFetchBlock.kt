/*
 * Runs one fetch into a flow collector. Each invocation awaits the URL supplier, fetches through
 * getAsDataLoadResult with the element type chosen by the variant, and emits the result it
 * returns.
 */
package flows

import dataload.DataLoadResult
import entities.Assignment
import entities.Person
import io.ktor.client.HttpClient
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.http.Url
import io.ktor.util.reflect.typeInfo
import kotlinx.coroutines.flow.FlowCollector
import util.getAsDataLoadResult
import validation.ValidationHelper
import kotlin.coroutines.Continuation

// The flow block that fetches the list at the URL it is given and emits the result; variant 5
// reads assignments, the others people.
class CachedFetchBlock(
    private val fetchUrl: suspend () -> Url,
    private val httpClient: HttpClient,
    private val validationHelper: ValidationHelper?,
    private val requestBuilder: HttpRequestBuilder.() -> Unit,
    completion: Continuation<*>?,
    private val variant: Int,
) : suspend (FlowCollector<DataLoadResult<Nothing>>) -> Unit {

    /**
     * Builds the same block without a validation helper, so null is handed on to
     * getAsDataLoadResult.
     */
    constructor(
        fetchUrl: suspend () -> Url,
        httpClient: HttpClient,
        requestBuilder: HttpRequestBuilder.() -> Unit,
        completion: Continuation<*>?,
        variant: Int,
    ) : this(fetchUrl, httpClient, null, requestBuilder, completion, variant)

    /**
     * The URL is read again on every call, so collecting twice fetches twice and may use a
     * different URL.
     */
    override suspend fun invoke(collector: FlowCollector<DataLoadResult<Nothing>>) {
        // Only variant 5 selects assignments; any other number, for example 0 or 6, reads people.
        val type = if (variant == 5) typeInfo<List<Assignment>>() else typeInfo<List<Person>>()
        // Exactly one value is emitted per invocation.
        collector.emit(httpClient.getAsDataLoadResult(fetchUrl(), type, validationHelper, requestBuilder))
    }
}
