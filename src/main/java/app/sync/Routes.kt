package app.sync

import io.ktor.http.Url
import places.Place
import schools.SchoolUrl
import shared.Address

/** The sign-in screen of the school at [schoolUrl] (null: chosen there); [a] as the caller gives it. */
data class LoginRoute(val a: Any?, val schoolUrl: Url?)

/** The app's first screen once signed in; [a] as the caller gives it. */
data class SignedInRoute(val a: Any?)

data class SchoolRoute(val url: String)

/** A school's information: the school at [schoolUrl], at [place]. */
data class SchoolInfoRoute(val schoolUrl: String, val place: Place?)

object SchoolInfoRouteCompanion {
    @JvmStatic
    fun create(schoolUrl: SchoolUrl, place: Place?) = SchoolInfoRoute(schoolUrl.url, place)
}

/** Where a school and its place are shown from. */
data class SchoolInfo(@JvmField val schoolUrl: SchoolUrl, @JvmField val place: Place?)

/** The messages of [id], or a new message when null. */
data class MessageRoute(val id: String?)

/** The contact [id]'s page; [resultKey]: where what is picked there goes back to (see app.ui3.ResultKeys). */
data class NavRoute(val id: String, val resultKey: String?, val extra: Any?)

/** The contact [id]'s details. */
data class DetailRoute(val id: String, val tab: Any?, val extra: Any?)

/** Getting in touch with the contact [id]. */
data class ContactRoute(val id: String)

/** A school profile: the school at [schoolUrl], with its [address] and [place]. */
data class ProfileRoute(val schoolUrl: String, val address: Address?, val place: Place?)

object ProfileRouteCompanion {
    @JvmStatic
    fun create(schoolUrl: SchoolUrl, address: Address?, place: Place?) = ProfileRoute(schoolUrl.url, address, place)
}

/** The school a profile belongs to. */
data class ProfileParams(@JvmField val schoolUrl: SchoolUrl, @JvmField val address: Address?, @JvmField val place: Place?)

/** The curriculum mapping was saved. */
class CurriculumSaved

/** A configuration entry to keep: [value] under [key]. */
data class SaveEntry(val key: String, val value: Any?)

/** Onboarding is done; [signIn]: whether signing in comes next. */
data class OnboardingComplete(val signIn: Boolean)
