package repository

import links.DirectoryLink
import kotlin.coroutines.Continuation

/**
 * Stores [link] as the SchoolDirectoryEntity row [uid]; a row already stored under its URL is
 * overwritten only when [replace] is set.
 */
class SaveEntryBlock(
    val repository: EntryRepository,
    val link: DirectoryLink,
    val uid: Long,
    val replace: Boolean,
    completion: Continuation<Any?>?,
) : suspend () -> Any? {
    override suspend fun invoke(): Any? {
        val dao = repository.database.entryDao()
        val url = link.url.toString()
        if (replace || dao.findByUrl(url) == null) {
            dao.upsert(uid, url, link.invitePrefix)
        }
        return Unit
    }
}
