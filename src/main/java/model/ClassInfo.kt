package model

import kotlin.time.Instant
import kotlinx.serialization.Serializable

/** A class's details as synced: its [name], changed at [lastModified]. */
@Serializable
data class ClassInfo(val uid: String, @JvmField val name: String, val lastModified: Instant? = null) {
    companion object {
        /** The Java callers' copy: slot 2 is lastModified, taken when given; the others stay. */
        @JvmStatic
        fun copy(info: ClassInfo, slot0: Any?, slot1: Any?, lastModified: Instant?, slot3: Any?, mask: Int) =
            info.copy(lastModified = lastModified ?: info.lastModified)
    }
}
