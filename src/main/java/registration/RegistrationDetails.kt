package registration

import kotlinx.serialization.Serializable

/** A school's registration as it is being filled in: the school as a party ([person]). */
@Serializable
data class RegistrationDetails(val person: RegistrationPerson = RegistrationPerson())

@Serializable
data class RegistrationPerson(val name: String = "")
