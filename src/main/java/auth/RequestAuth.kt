package auth

// The credential that authenticated requests to the school directory carry.
data class RequestAuth(val token: String)
