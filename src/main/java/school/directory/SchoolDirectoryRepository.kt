/*
 * Serves people from a remote HTTP service through the PersonDataSource interface. Every URL comes
 * from the "person" endpoint, resolved at call time from the remote base, and listUrl is where
 * list parameters become query parameters. loadEntry, queryPeople and, through
 * DirectoryLookupLambda, observeAsFlow all build their URL with it. Saves post a JSON list to the
 * same endpoint, while paged observation is handed to PersonPagingSourceProvider.
 */
package school.directory

import auth.RequestAuth
import common.CommonListParams
import dataload.DataLoadParams
import dataload.DataLoadResult
import datasource.PersonDataSource
import datasource.PersonListParams
import entities.Person
import flows.CachedFetchBlock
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
import util.appendIfNotNull
import util.firstOrNullResult
import util.getAsDataLoadResult
import util.resolveEndpoint
import validation.ValidationHelper

class SchoolDirectoryRepository(
    private val remote: Url,
    private val schoolDirectoryEntryDataSource: SchoolDirectoryEntryDataSource,
    internal val httpClient: HttpClient,
    internal val requestAuth: RequestAuth,
    private val validationHelper: ValidationHelper
) : PersonDataSource {

    override suspend fun loadEntry(config: DataLoadParams, guid: String): DataLoadResult<Person> {
        // The guid goes in the common parameters; the response is decoded as a list and reduced by
        // firstOrNullResult to a result for one Person.
        val url = listUrl(PersonListParams(CommonListParams(guid)))
        return httpClient.getAsDataLoadResult<List<Person>>(
            url,
            typeInfo<List<Person>>(),
            null,
            PersonLoadCallback(this, 2)
        ).firstOrNullResult()
    }

    override fun observeByGuid(guid: String): Flow<DataLoadResult<Person>> {
        val fetchBlock = GuidFetchBlock(this, guid, null, 10)
        val collectBlock = flows.CachedFetchBlock(fetchBlock, httpClient, PersonLoadCallback(this, 0), null, 7)
        return ResultMappingFlow(flow(collectBlock), 3)
    }

    // Builds the person endpoint URL with the request's filter parameters.
    suspend fun listUrl(request: PersonListParams): Url {
        val url = schoolDirectoryEntryDataSource.resolveEndpoint(remote, "person")
        return URLBuilder(url).apply {
            parameters.appendCommonParams(request.common)
            parameters.appendIfNotNull("filterByClassUid", request.filterByClassUid)
            // A missing role or day reaches appendIfNotNull as null through the safe calls instead
            // of throwing; the role is sent by its value property.
            parameters.appendIfNotNull("filterByEnrollmentRole", request.filterByEnrollmentRole?.value)
            parameters.appendIfNotNull("filterByName", request.filterByName)
            parameters.appendIfNotNull("includeRelated", request.includeRelated.toString())
            parameters.appendIfNotNull("inClassOnDay", request.inClassOnDay?.toString())
        }.build()
    }

    override suspend fun saveEntries(entries: List<Person>) {
        val url = schoolDirectoryEntryDataSource.resolveEndpoint(remote, "person")
        httpClient.post(url) {
            addAuth(requestAuth)
            contentType(ContentType.Application.Json)
            setBody(entries)
        }
    }

    override fun observeAsFlow(config: DataLoadParams, request: PersonListParams): Flow<DataLoadResult<List<Person>>> {
        // observeAsFlow cannot suspend, so it cannot call listUrl directly; DirectoryLookupLambda
        // wraps that call as a suspend function, and the URL is built only when the lambda is
        // invoked.
        val fetchUrl = DirectoryLookupLambda(this, request, 0)
        return flow(CachedFetchBlock(fetchUrl, httpClient, validationHelper, PersonLoadCallback(this, 3), null, 2))
    }

    override suspend fun queryPeople(config: DataLoadParams, request: PersonListParams): DataLoadResult<List<Person>> {
        val url = listUrl(request)
        // Unlike loadEntry, the whole list is returned, and validationHelper fills the slot that
        // loadEntry leaves null.
        return httpClient.getAsDataLoadResult(
            url,
            typeInfo<List<Person>>(),
            validationHelper,
            PersonLoadCallback(this, 1)
        )
    }

    override fun observePeople(config: DataLoadParams, request: PersonListParams): ListPagingSourceProvider {
        return PersonPagingSourceProvider(this, request, 0)
    }

    /**
     * Differs from observePeople only in passing 1 instead of 0 to PersonPagingSourceProvider;
     * neither method makes an HTTP call itself.
     */
    override fun observePeopleRemote(config: DataLoadParams, request: PersonListParams): ListPagingSourceProvider {
        return PersonPagingSourceProvider(this, request, 1)
    }
}
