package entities

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * One language's text of property [sdelPropId] of the directory entry [sdelReUid].
 */
@Entity(tableName = "SchoolDirectoryEntryLangMapEntity")
data class LangMapEntry(
    @PrimaryKey
    val sdelUid: Int,
    val sdelReUid: Long,
    val sdelLang: String,
    val sdelRegion: String?,
    val sdelValue: String,
    val sdelPropId: Int,
)
