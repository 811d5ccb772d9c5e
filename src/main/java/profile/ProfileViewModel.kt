package profile

import account.AccountManager
import base.BaseViewModel
import database.PersonDao
import kotlinx.coroutines.flow.MutableStateFlow
import app.sync.ProfileParams
import model.PersonEntity
import schools.SchoolUrl
import wq.SessionUser

/** [person]: the signed-in person once loaded; [confirmSignOut]: whether the sign-out question is shown. */
data class ProfileUiState(val person: PersonEntity? = null, val confirmSignOut: Boolean = false) {
    companion object {
        /**
         * The Java callers' copy: a value per slot of the screen's state and the mask of the slots
         * left as they are (bit n + 1 for slot n); this state holds the sign-out question (slot 8).
         */
        @JvmStatic
        fun copy(
            state: ProfileUiState,
            slot0: Any?, slot1: Boolean, slot2: Any?, slot3: Any?, slot4: Any?, slot5: Any?, slot6: Boolean, slot7: Any?,
            confirmSignOut: Boolean,
            mask: Int,
        ): ProfileUiState = if (mask and (1 shl 9) != 0) state else state.copy(confirmSignOut = confirmSignOut)
    }
}

/** The signed-in user's profile ([account]): the person, signing out, and the ways on to editing and passkeys. */
class ProfileViewModel(val accounts: AccountManager, val personDao: PersonDao) : BaseViewModel() {
    private val signedIn = checkNotNull(accounts.current()) { "No one is signed in" }

    @JvmField
    val account = SessionUser(signedIn.person.guid, signedIn.person.name)

    @JvmField
    val uiState = MutableStateFlow(ProfileUiState())

    fun reload() {
        launch(this, null, ProfileTask(this, null, 7), 3)
    }

    /** The school of the session, where the user's profile is. */
    @JvmField
    val params = ProfileParams(SchoolUrl(signedIn.server.toString()), null, null)
}
