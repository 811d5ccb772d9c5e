package app.sync

import io.ktor.http.Url

/** The sign-in screen of the school at [b] (null: chosen there); [a] as the caller gives it. */
data class LoginRoute(val a: Any?, val b: Url?)

/** The app's first screen once signed in; [a] as the caller gives it. */
data class u3_2(val a: Any?)
