package rn

/** A username and password to sign in with. */
data class f0_2(val username: String, val password: String)
