package app.flow2

import data.RepositoryProvider
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope
import links.DirectoryLink

/** Removes a stored school directory by its URL. */
class EntryRemover(val repositoryProvider: RepositoryProvider) {
    suspend fun remove(link: DirectoryLink) = coroutineScope(ActionContinuation(this, link, null, 0) as suspend CoroutineScope.() -> Any?)
}
