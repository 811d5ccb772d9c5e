package profiletype

import base.BaseViewModel
import nav.SignupRoute
import navigation.NavCommand
import signup.ProfileType

/** Choosing who is signing up; signing up goes on with that profile type. */
class ProfileTypeViewModel : BaseViewModel() {
    fun onProfileTypeSelected(type: ProfileType) {
        _navCommandFlow.g(NavCommand(SignupRoute(type, null, null, null, null)))
    }
}
