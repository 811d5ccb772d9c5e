package invite

import base.BaseViewModel
import nav.SignupRoute
import navigation.NavCommand

/** An invitation with [inviteCode]: accepting it goes on to signing up with the code. */
class InviteViewModel(val inviteCode: String) : BaseViewModel() {
    fun accept() {
        _navCommandFlow.g(NavCommand(SignupRoute(null, null, inviteCode, null, null)))
    }
}
