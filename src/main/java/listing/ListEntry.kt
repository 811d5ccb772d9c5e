package listing

import kotlinx.serialization.Serializable

/** An entry of a list. */
@Serializable
data class ListEntry(@JvmField val id: Long, val title: String)
