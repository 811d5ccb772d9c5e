/*
 * Exposes assignments held by a remote HTTP service through the AssignmentDataSource interface.
 * Each URL is resolved at call time from the remote base under the "assignment" key, so loads and
 * saves reach the same endpoint: loads decode a list, and saves post one. Flow and paging work is
 * delegated to helpers that receive this repository itself.
 */
package school.directory

import auth.RequestAuth
import common.CommonListParams
import dataload.DataLoadParams
import dataload.DataLoadResult
import datasource.AssignmentDataSource
import datasource.AssignmentListParams
import entities.Assignment
import flows.ResultMappingFlow
import io.ktor.client.HttpClient
import io.ktor.client.request.post
import io.ktor.client.request.setBody
import io.ktor.http.ContentType
import io.ktor.http.URLBuilder
import io.ktor.http.Url
import io.ktor.http.contentType
import io.ktor.util.reflect.typeInfo
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import loaders.GuidFetchBlock
import paging.ListPagingSourceProvider
import schooldirectory.SchoolDirectoryEntryDataSource
import util.addAuth
import util.appendCommonParams
import util.firstOrNullResult
import util.getAsDataLoadResult
import util.resolveEndpoint
import validation.ValidationHelper

class AssignmentRepository(
    private val remote: Url,
    private val schoolDirectoryEntryDataSource: SchoolDirectoryEntryDataSource,
    internal val httpClient: HttpClient,
    internal val requestAuth: RequestAuth,
    private val validationHelper: ValidationHelper
) : AssignmentDataSource {

    override suspend fun loadAssignment(config: DataLoadParams, guid: String): DataLoadResult<Assignment> {
        // The guid travels only inside the common list parameters, so the response is decoded as a
        // list and then reduced by firstOrNullResult to a result for one Assignment.
        val url = listUrl(AssignmentListParams(CommonListParams(guid)))
        return httpClient.getAsDataLoadResult<List<Assignment>>(
            url,
            typeInfo<List<Assignment>>(),
            null,
            AssignmentLoadCallback(this, 0)
        ).firstOrNullResult()
    }

    override fun observeByGuid(guid: String): Flow<DataLoadResult<Assignment>> {
        // The flow builder is cold, so neither fetch block runs until the flow returned here is
        // collected.
        val fetchBlock = GuidFetchBlock(this, guid, null, 5)
        val collectBlock = flows.CachedFetchBlock(fetchBlock, httpClient, AssignmentLoadCallback(this, 1), null, 5)
        return ResultMappingFlow(flow(collectBlock), 1)
    }

    // Builds the assignment endpoint URL with the request's common parameters.
    suspend fun listUrl(request: AssignmentListParams): Url {
        val url = schoolDirectoryEntryDataSource.resolveEndpoint(remote, "assignment")
        // URLBuilder starts from the resolved Url without changing it, since Url is immutable;
        // parameters land only on the built copy.
        return URLBuilder(url).apply {
            parameters.appendCommonParams(request.common)
        }.build()
    }

    override suspend fun saveAssignments(entries: List<Assignment>) {
        val url = schoolDirectoryEntryDataSource.resolveEndpoint(remote, "assignment")
        // Auth and the JSON content type are applied to this request before the whole list is set
        // as a single body.
        httpClient.post(url) {
            addAuth(requestAuth)
            contentType(ContentType.Application.Json)
            setBody(entries)
        }
    }

    override fun observeAssignments(config: DataLoadParams, request: AssignmentListParams): ListPagingSourceProvider {
        return AssignmentPagingSourceProvider(this, request, 0)
    }
}
