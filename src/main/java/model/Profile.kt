package model

import kotlinx.serialization.Serializable

/** A learning unit's profile: its [name] and [detail]. */
@Serializable
data class Profile(@JvmField val name: String?, @JvmField val detail: String?)
