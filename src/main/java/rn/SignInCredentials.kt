package rn

/** A username and password to sign in with. */
data class SignInCredentials(val username: String, val password: String)
