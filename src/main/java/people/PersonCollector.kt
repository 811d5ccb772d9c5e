package people

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.update
import util.loadStateOf

/** Case 1: puts each stored version of the person into the view model's state. */
class PersonCollector(val viewModel: PersonViewModel, val caseId: Int) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        viewModel.personState.update { it.copy(person = loadStateOf(value)) }
    }
}
