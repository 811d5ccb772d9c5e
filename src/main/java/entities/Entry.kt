package entities

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import eq.SyncStatus
import kotlin.time.Instant

/**
 * A stored entry (table Entry); [link] is the address it points to, relative to the server. A
 * deleted entry stays until the server has it, with [status] TO_BE_DELETED.
 */
@Entity
data class Entry(
    @PrimaryKey val uid: Long,
    val link: String?,
    @ColumnInfo(defaultValue = "SYNCED") val status: SyncStatus = SyncStatus.SYNCED,
    val updatedAt: Instant? = null,
)
