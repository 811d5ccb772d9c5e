/*
 * Filters the stored school directories in memory, matching the query case-insensitively anywhere
 * in their URL, and puts the matches in the search state as schools.
 */
package queries

import app.data.findAll
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update
import model.Link
import realms.RealmSearchViewModel
import schools.School
import kotlin.coroutines.Continuation

/** Finds the schools ([index] 3) among the stored school directories whose address holds [query]. */
class RealmQueryTask(
    val query: String,
    val viewModel: RealmSearchViewModel,
    val completion: Continuation<*>?,
    val index: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Every row is loaded and then filtered, so an empty query matches every directory.
        val found = viewModel.db.schoolDirectoryDao().findAll()
            .filter { it.rdUrl.toString().contains(query, ignoreCase = true) }
            .map { School(Link(it.rdUrl.toString())) }
        viewModel.state.update { it.copy(schools = found) }
    }
}
