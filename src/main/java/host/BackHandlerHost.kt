package host

import base.BaseViewModel
import navigation.NavCommand

/** The screen after which going back leaves the flow. */
object BackDestination

/** A screen that handles going back itself: it sends the way back as a navigation command. */
class BackHandlerHost : BaseViewModel() {
    fun handleBack() {
        _navCommandFlow.g(NavCommand(BackDestination))
    }
}
