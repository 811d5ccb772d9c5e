package profile

/** A user's profile: the id of their avatar image on the account's server. */
data class UserProfile(val avatarId: String?)
