package entity

import language.Language

/** Translating from [source] to [target]. */
data class LanguageSelection(@JvmField val source: Language, @JvmField val target: Language)

/** A list of learning units: its [id], the [key] it is selected by, its [value] and its [languages]. */
data class Playlist(
    @JvmField val id: String,
    @JvmField val key: String,
    val value: Any? = null,
    @JvmField val languages: List<LanguageSelection> = emptyList(),
) {
    companion object {
        /**
         * The Java callers' copy: a value per slot after the id (4 the value, 5 the languages; the
         * others are not held here) and the mask of the slots left as they are (bit n for slot n).
         */
        @JvmStatic
        fun `copy$default`(
            playlist: Playlist,
            slot1: Any?, slot2: Any?, slot3: Any?, value: Any?, languages: Any?, slot6: Any?, slot7: Any?,
            mask: Int,
        ) = playlist.copy(
            value = if (mask and 16 != 0) playlist.value else value,
            languages = if (mask and 32 != 0) playlist.languages else languages as List<LanguageSelection>,
        )
    }
}

/** An edit of the selected playlist: its new [value], and the [text] the screen shows for it. */
data class Update(@JvmField val value: Any?, @JvmField val text: String)

/** A learning unit in a profile's list, with the attributes the list can be narrowed by. */
data class Track(
    @JvmField val id: String,
    @JvmField val genre: String?,
    @JvmField val mood: String?,
    @JvmField val rating: Int,
    @JvmField val language: Language?,
    @JvmField val format: String?,
)
