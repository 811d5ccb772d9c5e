package app.lanvolio

import common.PersonCache
import model.Person

/**
 * The signed-in person, or null while nobody is signed in.
 */
class GetAuthenticatedPersonUseCase(
    private val personCache: PersonCache,
) {
    suspend operator fun invoke(): Person? = personCache.person
}
