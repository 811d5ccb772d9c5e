package app.entity

import androidx.room.Entity
import androidx.room.PrimaryKey
import io.ktor.http.Url

/**
 * A school listed by the directory [reRdUid]; its names and descriptions are its lang map rows.
 */
@Entity
data class SchoolDirectoryEntryEntity(
    @PrimaryKey
    val reUid: Long,
    val reRdUid: Long,
    val reSelf: Url,
)
