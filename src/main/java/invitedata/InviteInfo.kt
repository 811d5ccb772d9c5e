package invitedata

import io.ktor.http.Url
import model.PersonEntity

data class Invite(val code: String, val person: PersonEntity)

/** An invite being redeemed, and the school it is for. */
data class InviteInfo(val invite: Invite, val schoolUrl: Url)
