package app.entity

import androidx.room.Entity
import androidx.room.PrimaryKey
import io.ktor.http.Url

/**
 * A school directory the user has added.
 */
@Entity
data class SchoolDirectoryEntity(
    @PrimaryKey
    val rdUid: Long,
    val rdUrl: Url,
    val rdInvitePrefix: String,
)
