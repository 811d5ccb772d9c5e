/*
 * Reruns the class search with the model's current query text and stores the matching classes as
 * its results.
 */
package refresh

import androidx.room.RoomRawQuery
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update
import searchview.SearchModel
import kotlin.coroutines.Continuation

/** Searches again ([index] 3): the stored classes whose title holds the search text. */
class ReloadAction(val model: SearchModel, val completion: Continuation<*>?, val index: Int) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val text = model.state.value.query.text
        // With text "bio" the bound pattern is %bio%, so any title that contains it matches.
        val query = RoomRawQuery("SELECT * FROM ClassroomEntity WHERE cTitle LIKE ? ORDER BY cTitle") { it.bindText(1, "%$text%") }
        val found = model.db.classroomDao().findWithRelations(query).map { it.classroom }
        model.state.update { it.copy(results = found) }
    }
}
