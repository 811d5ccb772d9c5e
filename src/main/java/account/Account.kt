package account

import io.ktor.http.Url
import model.PersonEntity
import model.PersonRole

/**
 * A signed-in account, the person it belongs to and the server it is on; [roles] and [token] as the
 * school gave them at sign-in (the token authenticates the account's requests to the school).
 */
data class Account(val person: PersonEntity, val server: Url? = null, val roles: List<PersonRole>? = null, val token: String? = null)
