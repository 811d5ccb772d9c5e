package account

import io.ktor.http.Url
import model.PersonEntity

/** A signed-in account, the person it belongs to and the server it is on. */
data class Account(val person: PersonEntity, val server: Url? = null)
