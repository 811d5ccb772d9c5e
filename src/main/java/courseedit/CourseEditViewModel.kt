package courseedit

import base.BaseViewModel
import json.JsonCodec
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.serialization.json.Json
import model.Course
import state.StateHolder
import store.LocalStore
import system.PhoneValidator

/**
 * The course being edited ([course]) among the courses listed ([courses]); [phoneEnabled]: whether
 * it takes a phone number; the errors: why a field is not accepted.
 */
data class CourseEditState(
    val edited: Course? = null,
    val listed: List<Course> = emptyList(),
    @JvmField val phoneEnabled: Boolean = false,
    @JvmField val dateError: Any? = null,
    @JvmField val phoneError: Any? = null,
    @JvmField val emailError: Any? = null,
    @JvmField val dateModeError: Any? = null,
    @JvmField val titleError: Any? = null,
    @JvmField val shortTitleError: Any? = null,
) {
    fun course() = edited

    fun courses() = listed

    companion object {
        /** The Java callers' copy: the six errors are set; the other slots stay. */
        @JvmStatic
        fun copy(
            state: CourseEditState, slot0: Any?, slot1: Any?, slot2: Boolean, dateError: Any?, slot4: Boolean, phoneError: Any?,
            emailError: Any?, dateModeError: Any?, titleError: Any?, shortTitleError: Any?, slot10: Boolean, mask: Int,
        ) = state.copy(
            dateError = dateError, phoneError = phoneError, emailError = emailError,
            dateModeError = dateModeError, titleError = titleError, shortTitleError = shortTitleError,
        )
    }
}

/**
 * Editing a course, which is kept on the device once every field is accepted; [savedState] holds
 * the courses as they were when editing began ("initstate", as JSON).
 */
class CourseEditViewModel(@JvmField val savedState: Map<String, Any?>, val localStore: LocalStore) : BaseViewModel() {
    @JvmField
    val mutableState = MutableStateFlow(CourseEditState())

    @JvmField
    val state = StateHolder(mutableState)

    @JvmField
    val json = JsonCodec(Json)

    @JvmField
    val phoneValidator = PhoneValidator()
}
