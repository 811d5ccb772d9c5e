package invitedata

import kotlinx.serialization.Serializable

/** What an invite code stands for, as the school tells it. */
@Serializable
data class InviteSummary(val code: String, val schoolName: String)
