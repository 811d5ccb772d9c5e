package session

/** The signed-in user's session, as the app keeps it. */
class SessionRepository
