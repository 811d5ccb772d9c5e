package invitedata

/** What an invite code stands for, as the school tells it. */
data class InviteSummary(val code: String, val schoolName: String)
