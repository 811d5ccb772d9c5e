package session

import kotlinx.coroutines.flow.MutableStateFlow
import wq.UserSession

/** The signed-in user's session, as the app keeps it; null while nobody is signed in. */
class SessionRepository {
    val session = MutableStateFlow<UserSession?>(null)
}
