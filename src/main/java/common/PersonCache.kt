package common

import model.Person

/**
 * The signed-in person, as sign-in leaves it; null while nobody is signed in.
 */
class PersonCache(
    @Volatile var person: Person? = null,
) {
    val uid: String
        get() = person?.uid ?: ""
}
