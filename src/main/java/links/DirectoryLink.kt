package links

import io.ktor.http.Url

/**
 * A school directory the app knows, by its URL; invite codes that start with [invitePrefix] belong
 * to it.
 */
data class DirectoryLink(val url: Url, val invitePrefix: String)
