package loaders

import common.CommonListParams
import datasource.AssignmentListParams
import datasource.PersonListParams
import io.ktor.http.Url
import school.directory.AssignmentRepository
import school.directory.SchoolDirectoryRepository
import kotlin.coroutines.Continuation

// The URL that looks one entry up by guid: an assignment for variant 5, else a person.
class GuidFetchBlock(
    private val repository: Any,
    private val guid: String,
    completion: Continuation<*>?,
    private val variant: Int,
) : suspend () -> Url {
    override suspend fun invoke(): Url = when (variant) {
        5 -> (repository as AssignmentRepository).listUrl(AssignmentListParams(CommonListParams(guid)))
        else -> (repository as SchoolDirectoryRepository).listUrl(PersonListParams(CommonListParams(guid)))
    }
}
