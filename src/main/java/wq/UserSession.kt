package wq

/** The signed-in [user] and the [account] they signed in with. */
data class UserSession(val user: SessionUser?, val account: SessionAccount)

data class SessionUser(@JvmField val id: String, val name: String?)

/** The account of a session, on its [server]. */
data class SessionAccount(val server: SessionServer)

data class SessionServer(val config: ServerConfig)

/** [domain]: the server's domain, which passkeys are bound to. */
data class ServerConfig(val domain: String?)
