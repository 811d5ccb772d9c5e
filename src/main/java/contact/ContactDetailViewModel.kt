package contact

import base.BaseViewModel
import dataload.DataLoadResult
import kotlinx.coroutines.flow.MutableStateFlow
import launch.AppContext
import model.Course
import state.StateHolder
import util.dataOrNull

/** The contact shown. */
data class ContactDetailArgs(@JvmField val id: String)

/** [courses]: the contact's courses as loaded; [selectedCourseId]: the one picked. */
data class ContactDetailState(@JvmField val courses: DataLoadResult<List<Course>>? = null, val selectedCourseId: String? = null) {
    fun selectedCourse(): Course? = dataOrNull(courses)?.firstOrNull { it.id == selectedCourseId }
}

/** A contact's details: their courses, calling the picked course, and the ways on to their pages. */
class ContactDetailViewModel(@JvmField val args: ContactDetailArgs, @JvmField val activityHolder: AppContext?) : BaseViewModel() {
    val mutableState = MutableStateFlow(ContactDetailState())

    @JvmField
    val state = StateHolder(mutableState)
}
