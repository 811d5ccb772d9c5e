package invitecheck

import invitedata.InviteSummary

/** Looks an invite code up at its school. */
interface InviteLookup {
    suspend fun lookup(code: String): InviteSummary
}
