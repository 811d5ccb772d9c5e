package eq

import androidx.room.Entity
import androidx.room.PrimaryKey
import kotlin.time.Instant

/**
 * A passkey of [userId] created on [deviceName]: [id] is its credential id and [registrationJson]
 * the authenticator's registration response. A revoked passkey keeps its row, with [revokedAt] set.
 */
@Entity
data class Passkey(
    @PrimaryKey val id: String,
    val userId: String,
    val deviceName: String,
    val registrationJson: String,
    val createdAt: Long,
    val revokedAt: Instant? = null,
    val syncedAt: Instant? = null,
)
