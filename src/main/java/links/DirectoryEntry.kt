package links

import io.ktor.http.Url

/** A stored school directory row (SchoolDirectoryEntity) as the app reads it back. */
data class DirectoryEntry(val uid: Long, val url: Url, val invitePrefix: String)
