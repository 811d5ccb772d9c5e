/*
 * Builds a new offset-limit paging source for assignments on each call. The source gets the
 * repository's HTTP client, a converter that decodes each page as List<Assignment>, an error
 * mapper and the auth callback.
 */
package school.directory

import app.paging.OffsetLimitPagingSource
import converter.ResponseConverter
import datasource.AssignmentListParams
import entities.Assignment
import io.ktor.util.reflect.typeInfo
import mapper.ErrorMapper
import paging.ListPagingSourceProvider

// Pages through the assignments the request selects.
class AssignmentPagingSourceProvider(
    private val repository: AssignmentRepository,
    private val request: AssignmentListParams,
    private val variant: Int,
) : ListPagingSourceProvider {
    /**
     * The URL comes from repository.listUrl for this request.
     */
    override fun invoke() = OffsetLimitPagingSource<Assignment>(
        { repository.listUrl(request) },
        repository.httpClient,
        ResponseConverter(typeInfo<List<Assignment>>()),
        ErrorMapper(),
        AssignmentLoadCallback(repository, variant),
    )
}
