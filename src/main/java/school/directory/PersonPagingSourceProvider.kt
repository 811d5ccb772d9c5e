/*
 * Builds a new offset-limit paging source for people on each call. The source gets the
 * repository's HTTP client, a converter that decodes each page as List<Person>, an error mapper
 * and the auth callback.
 */
package school.directory

import app.paging.OffsetLimitPagingSource
import converter.ResponseConverter
import datasource.PersonListParams
import entities.Person
import io.ktor.util.reflect.typeInfo
import mapper.ErrorMapper
import paging.ListPagingSourceProvider

// Pages through the people the request selects.
class PersonPagingSourceProvider(
    private val repository: SchoolDirectoryRepository,
    private val request: PersonListParams,
    private val variant: Int,
) : ListPagingSourceProvider {
    /**
     * DirectoryLookupLambda is built with variant + 1, while the auth callback gets variant
     * itself.
     */
    override fun invoke() = OffsetLimitPagingSource<Person>(
        DirectoryLookupLambda(repository, request, variant + 1),
        repository.httpClient,
        ResponseConverter(typeInfo<List<Person>>()),
        ErrorMapper(),
        PersonLoadCallback(repository, variant),
    )
}
