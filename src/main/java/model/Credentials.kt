package model

/** What an account is added with: the person's [username] on the school at [serverUrl]. */
data class Credentials(val username: String, val password: String, val serverUrl: String)
