package nav

import io.ktor.http.Url
import registration.RegistrationDetails
import signup.ProfileType

// The app's screens as navigation destinations, with the arguments each screen is opened with.

data class LoginRoute(val canGoBack: Boolean)

data class AccountDetailRoute(val guid: String)

object GetStartedRoute

object JoinRoute

object SignInRoute

object InfoRoute

data class SignupRoute(
    val type: ProfileType?,
    val schoolUrl: Url?,
    val inviteCode: String?,
    val registrationJson: String?,
    val username: String?,
)

data class SchoolDetailsRoute(val schoolUrl: Url, val registration: RegistrationDetails)

/** [registrationJson]: the RegistrationDetails as JSON. */
data class SchoolRegistrationRoute(val registrationJson: String, val schoolUrl: String)

data class LessonListRoute(val manifestUrl: Url)

data class LearningUnitDetailRoute(val learningUnitManifestUrl: Url, val appManifestUrl: Url)

/** Either the learning unit's manifest URL, or [argsJson]: a LearningUnitViewerArgs as JSON. */
data class LearningUnitViewerRoute(val manifestUrl: Url?, val argsJson: String?)

/** The home screen; [tab] the tab it opens on (null: the first). */
data class HomeRoute(val tab: String?)

/** An entry of an account's list, with the account's profile ([profileCode]), [accountId] and [schoolId]. */
data class ItemRoute(val uid: Long, val profileCode: String, val accountId: String, val schoolId: String)

/** A school, by its address. */
data class SchoolRoute(val schoolUrl: String) {
    companion object
}
