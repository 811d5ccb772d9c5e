package model

import io.ktor.http.Url

/** A link the user adds: its kind, its URL and the title shown for it. */
data class LinkEntry(val kind: Int, val url: Url, val title: String)
