package registration

import kotlinx.serialization.Serializable

/** What a passport holds. */
@Serializable
data class PassportPayload(
    @JvmField val number: String,
    @JvmField val subject: String,
)
