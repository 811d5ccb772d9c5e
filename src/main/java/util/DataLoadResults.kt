package util

import converter.ResponseConverter
import dataload.DataErrorResult
import dataload.DataLoadResult
import dataload.DataReadyResult
import dataload.NoDataLoadedReason
import dataload.NoDataLoadedResult
import http.fetchDataLoadResult
import io.ktor.client.HttpClient
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.http.Url
import io.ktor.util.reflect.TypeInfo
import mapper.ErrorMapper
import validation.ValidationHelper

// GETs url and reads the body as typeInfo.
suspend fun <T> HttpClient.getAsDataLoadResult(
    url: Url,
    typeInfo: TypeInfo,
    validationHelper: ValidationHelper?,
    requestBuilder: HttpRequestBuilder.() -> Unit,
): DataLoadResult<T> = fetchDataLoadResult(this, url, ErrorMapper(), ResponseConverter(typeInfo), requestBuilder)

// A list result reduced to its first item; an empty list is NOT_FOUND.
fun <T> DataLoadResult<List<T>>.firstOrNullResult(): DataLoadResult<T> = when (this) {
    is DataReadyResult -> content.firstOrNull()?.let { DataReadyResult(it, meta) }
        ?: NoDataLoadedResult(NoDataLoadedReason.NOT_FOUND)
    is NoDataLoadedResult -> this
    is DataErrorResult -> this
}
