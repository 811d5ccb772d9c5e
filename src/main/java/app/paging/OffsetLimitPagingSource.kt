/*
 * Loads pages of a remote list over HTTP by setting offset and limit query parameters on the URL
 * from fetcher, and turns each fetch outcome into a Paging LoadResult. load first works out the
 * limit, then the offset from the key, the load type and the last known total count. The total
 * count comes from the X-Total-Count response header and is kept in totalCount for later loads,
 * which is what lets refresh offsets be clamped and prepends proceed. Successful pages report item
 * counts before and after them, and their response metadata is stored in pageHeaders.
 */
package app.paging

import androidx.paging.PagingSource
import androidx.paging.PagingSource.LoadParams
import androidx.paging.PagingSource.LoadResult
import androidx.paging.PagingState
import converter.ResponseConverter
import dataload.DataErrorResult
import dataload.DataLoadMetaInfo
import dataload.DataReadyResult
import dataload.NoDataLoadedReason
import dataload.NoDataLoadedResult
import errors.NotModifiedException
import http.fetchDataLoadResult
import io.github.aakira.napier.Napier
import io.ktor.client.HttpClient
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.http.URLBuilder
import io.ktor.http.Url
import kotlin.coroutines.cancellation.CancellationException
import mapper.ErrorMapper
import util.getClippedRefreshKey

/**
 * A PagingSource that does load-appends and load-prepends using offset and limit paramaters,
 * and sets total item count.
 */
class OffsetLimitPagingSource<T : Any> constructor(
    private val fetcher: suspend () -> Url,
    private val httpClient: HttpClient,
    private val responseConverter: ResponseConverter,
    private val errorMapper: ErrorMapper,
    private val requestBuilder: HttpRequestBuilder.() -> Unit = { },
    labelProvider: () -> String = { "OffsetLimitPagingSource" },
) : PagingSource<Int, T>() {

    // Using lazy here to skip tags calc until needed
    val label by lazy { labelProvider() }

    // Last total count read from a response, shared across loads of this source; -1 means no
    // response has reported one yet.
    private var totalCount = -1

    // Response metadata of each loaded page
    private val pageHeaders = mutableMapOf<LoadResult.Page<Int, T>, DataLoadMetaInfo>()

    // The returned key is what load later receives as the Refresh key.
    override fun getRefreshKey(state: PagingState<Int, T>): Int? {
        return getClippedRefreshKey(state)
    }


    @Suppress("LabeledExpression", "detekt:CyclomaticComplexMethod")
    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, T> {
        return try {
            Napier.d(tag = "RespectDatalayerTag") { "$label load (entry) $params" }
            // A missing key, as on the first refresh, starts at offset 0.
            val key = (params.key ?: 0)
            // Only prepends are clamped: with key 30 and loadSize 50 the limit becomes 30, so the
            // request ends exactly at the item before key.
            val loadSize = when (params) {
                is LoadParams.Prepend<*> -> {
                    // Clamp the load size so a prepend does not go before the first item
                    minOf(params.loadSize, key)
                }

                else -> {
                    params.loadSize
                }
            }
            if (params is LoadParams.Prepend<*> && totalCount < 0) {
                TODO("Make an http request to get total item count or return invalid")
            }

            // The offset is adjusted only once a total is known, or when starting from 0, where
            // every branch yields 0 anyway.
            val offset = if (totalCount >= 0 || key == 0) {
                when (params) {
                    is LoadParams.Prepend<*> -> {
                        when {
                            // With key 100 and loadSize 20 the offset is 80; keys below loadSize
                            // start at 0, matching the clamped limit.
                            key < params.loadSize -> 0
                            else -> key - params.loadSize
                        }
                    }

                    is LoadParams.Append<*> -> {
                        // An append key is the offset just past the previous page, so it is used
                        // unchanged.
                        key
                    }

                    is LoadParams.Refresh<*> -> {
                        when { // Clamp the offset only if we know total item count
                            // With total 100, key 120 and loadSize 20, the offset becomes 80 so
                            // the refresh still returns the last page; with no total yet and key
                            // 0, the fallback gives maxOf(0, negative) = 0.
                            key < totalCount -> key
                            else -> maxOf(0, totalCount - params.loadSize)
                        }
                    }
                }
            } else {
                // Total item count is not known yet, so the key is used as it is
                key
            }

            val requestUrl = URLBuilder(fetcher()).apply {
                parameters.set("offset", offset.toString())
                parameters.set("limit", loadSize.toString())
            }.build()
            Napier.d(tag = "RespectDatalayerTag") { "$label load 3 $requestUrl " }
            // requestBuilder runs inside the request builder, so callers can add headers or other
            // request settings to every page fetch.
            val request =
                fetchDataLoadResult<T>(httpClient, requestUrl, errorMapper, responseConverter) {
                    requestBuilder()
                }

            when {
                request is NoDataLoadedResult && request.code == NoDataLoadedReason.NOT_MODIFIED -> {
                    Napier.d(tag = "RespectDatalayerTag") { "$label load 4a not modified" }
                    LoadResult.Error(NotModifiedException())
                }

                request is NoDataLoadedResult && request.code == NoDataLoadedReason.NOT_FOUND -> {
                    Napier.d(tag = "RespectDatalayerTag") { "$label load 4c not found" }
                    // An empty page with null keys and zero counts stops loading in both
                    // directions.
                    LoadResult.Page(emptyList(), null, null, 0, 0)
                }

                request is DataErrorResult -> {
                    Napier.w(request.cause, "RespectDatalayerTag") { "$label load 4d error" }
                    LoadResult.Error(request.cause)
                }

                request is DataReadyResult<*> -> {
                    val totalCountStr = request.meta.headers?.get("X-Total-Count")
                    // Falls back to -1 when the response has no total count header
                    val responseTotalCount = if (totalCountStr != null) {
                        // A non-numeric header makes toInt throw, which the catch below turns into
                        // a LoadResult.Error.
                        totalCountStr.toInt().also { totalCount = it }
                    } else {
                        -1
                    }
                    val results = request.content as List<T>
                    Napier.d(tag = "RespectDatalayerTag") { "$label load 4e ${results.size} results" }
                    val nextOffset =
                        offset + results.size
                    // Example: offset 40, limit 20, 20 results, total 100 gives prevKey 40,
                    // nextKey 60, itemsBefore 40 and itemsAfter 40; without the header,
                    // responseTotalCount is -1 so nextKey is always null.
                    LoadResult.Page(
                        data = results,
                        prevKey = if (offset > 0 && results.isNotEmpty()) offset else null,
                        nextKey = if (results.isNotEmpty() && results.size >= loadSize && nextOffset < responseTotalCount) nextOffset else null,
                        itemsBefore = offset,
                        itemsAfter = maxOf(0, responseTotalCount - nextOffset),
                    ).also {
                        // Each page object is the key, so metadata stays tied to the exact page
                        // instance returned to Paging.
                        pageHeaders[it] = request.meta
                    }
                }

                else -> {
                    Napier.w(tag = "RespectDatalayerTag") { "$label load 4f sealed if fail $request" } // TODO, what is appropriate here
                    LoadResult.Error(
                        IllegalStateException(
                            "OffsetLimitPagingSource: Invalid state: $request",
                        ),
                    )
                }
            }
        } catch (e: Throwable) {
            // Cancellation is rethrown so the coroutine stops instead of reporting the
            // cancellation as a load error.
            if (e is CancellationException) throw e
            Napier.e("$label exception loading", e)
            LoadResult.Error(e)
        }
    }
}
