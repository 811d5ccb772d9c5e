package common

import account.AccountManager
import model.Person

/**
 * The signed-in person (uid and roles), as sign-in left it in the account in use; null while nobody
 * is signed in.
 */
class PersonCache(private val accounts: AccountManager) {
    val person: Person?
        get() = accounts.current()?.let { Person(it.person.guid, it.roles) }

    val uid: String
        get() = person?.uid ?: ""
}
