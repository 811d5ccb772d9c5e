package entity

import androidx.room.Entity
import androidx.room.PrimaryKey
import kotlin.time.Instant

/** A stored assignment of a class (table AssignmentEntity); [aeDeadline] is null when open-ended. */
@Entity
data class AssignmentEntity(
    val aeUid: String,
    @PrimaryKey val aeUidNum: Long,
    val aeTitle: String,
    val aeDescription: String,
    val aeClassUid: String,
    val aeClassUidNum: Long,
    val aeDeadline: Instant?,
    val aeLastModified: Instant,
    val aeStored: Instant,
)
