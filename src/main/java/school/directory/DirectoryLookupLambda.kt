package school.directory

import datasource.PersonListParams
import io.ktor.http.Url

// Resolves the person list URL for the given request when invoked.
class DirectoryLookupLambda(
    private val repository: SchoolDirectoryRepository,
    private val request: PersonListParams,
    private val variant: Int
) : suspend () -> Url {

    /**
     * Every branch calls the same listUrl, so the variant number never changes the URL that is
     * returned.
     */
    override suspend fun invoke(): Url = when (variant) {
        0 -> repository.listUrl(request)
        1 -> repository.listUrl(request)
        else -> repository.listUrl(request)
    }
}
