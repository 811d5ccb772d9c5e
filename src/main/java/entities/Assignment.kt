/*
 * A serializable assignment; only uid is required, and the other fields default to empty.
 */
package entities

import kotlinx.serialization.Serializable

@Serializable
data class Assignment(
    val uid: String,
    val title: String = "",
    val description: String = "",
    val classUid: String = "",
)
