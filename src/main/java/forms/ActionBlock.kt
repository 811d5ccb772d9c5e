package forms

import codeentry.LearningUnitEntryViewModel
import courseedit.CourseEditViewModel
import host.BackDestination
import kotlinx.coroutines.CoroutineScope
import kotlinx.serialization.json.Json
import model.Course
import navigation.NavCommand
import records.Record
import kotlin.coroutines.Continuation

/**
 * Form submissions sharing one class: a learning unit code ([code]) is kept and the entry closes;
 * [index] 4 keeps an edited course ([course]; [initialCourses]: the courses as editing began).
 */
class ActionBlock private constructor(
    val code: String?,
    val viewModel: Any,
    val initialCourses: List<*>?,
    val course: Course?,
    val index: Int,
) : suspend (CoroutineScope) -> Unit {
    constructor(code: String, viewModel: LearningUnitEntryViewModel, completion: Continuation<*>?) : this(code, viewModel, null, null, -1)

    constructor(viewModel: CourseEditViewModel, initialCourses: List<*>?, course: Course, completion: Continuation<*>?, index: Int) :
        this(null, viewModel, initialCourses, course, index)

    override suspend fun invoke(scope: CoroutineScope) {
        when (index) {
            -1 -> {
                val entry = viewModel as LearningUnitEntryViewModel
                entry.localStore.put(Record("learning_unit_code", code!!))
                entry._navCommandFlow.g(NavCommand(BackDestination))
            }
            4 -> (viewModel as CourseEditViewModel).localStore.put(Record("course:${course!!.id}", Json.encodeToString(course)))
        }
    }
}
