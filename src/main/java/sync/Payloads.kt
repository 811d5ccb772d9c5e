package sync

import language.Language

// The destinations that the language picker, the search field and the playlist list open.

/** Translating from [source] to [target]. */
data class Payload(val source: Language, val target: Language) {
    companion object Companion : PayloadCompanion()
}

/** Payload's companion as the Java callers name it: create(source, target) with the rest at their defaults. */
open class PayloadCompanion {
    companion object {
        @JvmStatic
        fun create(source: Language, target: Language, slot2: Any?, slot3: Any?) = Payload(source, target)
    }
}

data class SearchText(val text: String)

data class PlaylistPayload(val id: String)
