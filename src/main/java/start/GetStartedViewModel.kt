package start

import base.BaseViewModel

/** The first screen: joining a school. */
class GetStartedViewModel : BaseViewModel()
