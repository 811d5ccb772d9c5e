package tasks

import classsync.ClassSyncViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update
import kotlinx.serialization.json.Json
import learningunit.LearningUnitViewModel
import messages.FirstMessageViewModel
import model.ClassInfo
import model.ClassSchedule
import model.Profile
import records.Record
import schedule.ScheduleViewModel
import settings.SettingsViewModel
import kotlin.coroutines.Continuation

/**
 * Screen work sharing one class; [index] picks the body: 14 sends the first message, 18 keeps a
 * learning unit's profile, 20 signs out from the settings and forgets the account in use, 21 keeps a
 * class's details, 23 a class's schedule. What is kept goes to the device's records as JSON.
 */
class CoroutineBlock(
    val viewModel: Any,
    val value: Any?,
    val completion: Continuation<*>?,
    val index: Int,
) : suspend (CoroutineScope) -> Unit {
    constructor(viewModel: Any, completion: Continuation<*>?, index: Int) : this(viewModel, null, completion, index)

    override suspend fun invoke(scope: CoroutineScope) {
        when (index) {
            14 -> {
                val messages = viewModel as FirstMessageViewModel
                messages.localStore.put(Record("first_message", messages.uiState.value.text))
                messages.uiState.update { it.copy(sent = true) }
            }
            18 -> {
                val learningUnit = viewModel as LearningUnitViewModel
                learningUnit.localStore.put(Record("learning_unit_profile:${learningUnit.learningUnitId}", Json.encodeToString(value as Profile)))
            }
            20 -> {
                (viewModel as SettingsViewModel).accounts.selectedAccount.value = null
            }
            21 -> {
                val info = value as ClassInfo
                (viewModel as ClassSyncViewModel).localStore.put(Record("class:${info.uid}", Json.encodeToString(info)))
            }
            23 -> {
                val schedule = value as ClassSchedule
                (viewModel as ScheduleViewModel).localStore.put(Record("schedule:${schedule.uid}", Json.encodeToString(schedule)))
            }
        }
    }
}
