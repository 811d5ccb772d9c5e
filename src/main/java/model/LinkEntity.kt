package model

/** A stored link (table LinkEntity). */
data class LinkEntity(val leUrl: String, val leTitle: String, val leKind: Int) {
    companion object {
        fun fromEntry(entry: LinkEntry) = LinkEntity(entry.url.toString(), entry.title, entry.kind)
    }
}
