package tasks

import entity.Playlist
import entity.Track
import kotlinx.coroutines.CoroutineScope
import library.LibraryModel
import profile.ProfileModel
import records.Record
import kotlin.coroutines.Continuation

/**
 * Remembering a choice on the device; [index] 3 the library's selected playlist (record
 * "playlist"), 5 a profile's tracks (record "tracks", their ids).
 */
class ActionTask(
    val model: Any,
    val value: Any,
    val completion: Continuation<*>?,
    val index: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        when (index) {
            3 -> (model as LibraryModel).localStore.put(Record("playlist", (value as Playlist).id))
            5 -> (model as ProfileModel).localStore.put(Record("tracks", (value as List<*>).joinToString(",") { (it as Track).id }))
        }
    }
}
