package schoolsetup

import base.BaseViewModel
import schools.SchoolUrl

/** The school being set up. */
data class SchoolConfig(@JvmField val school: SchoolUrl)

/** Setting up a school: on to the school once it is set up. */
class SchoolSetupTask(@JvmField val config: SchoolConfig) : BaseViewModel()
