package entities

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * A permission grant of a person for a school; the uid numbers are the uids' UidNumMapper values.
 */
@Entity
data class LanvoLioGrantEntity(
    val spgUid: String,
    @PrimaryKey
    val spgUidNum: Long,
    val spgPersonUid: String,
    val spgPersonUidNum: Long,
    val spgSchoolUid: String,
    val spgSchoolUidNum: Long,
    val spgLastModified: Long,
)
