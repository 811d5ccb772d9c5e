package lessons

import base.BaseViewModel
import nav.LessonListRoute

/** The lessons of a learning unit, from its manifest. */
class LessonListViewModel(val route: LessonListRoute) : BaseViewModel()
