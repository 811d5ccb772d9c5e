/*
 * Maps a LinkEntry to a stored row, keyed by its URL's text.
 */
package model

import androidx.room.Entity
import androidx.room.PrimaryKey

/** A stored link (table LinkEntity). */
@Entity
data class LinkEntity(@PrimaryKey val leUrl: String, val leTitle: String, val leKind: Int) {
    companion object {
        /**
         * The Url is stored as its toString text; the title and kind are copied as they are.
         */
        fun fromEntry(entry: LinkEntry) = LinkEntity(entry.url.toString(), entry.title, entry.kind)
    }
}
