package reports

import base.BaseViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import state.StateHolder

/** [text]: the report definition entered (JSON); [error]: why it is not accepted; [reports]: the definitions added. */
data class ReportState(@JvmField val text: String = "", val error: Any? = null, val reports: List<String> = emptyList()) {
    companion object {
        /** The Java callers' copy: a value per slot and the mask of the slots left as they are (bit n for slot n); slot 1 is error. */
        @JvmStatic
        fun copy(state: ReportState, slot0: Any?, error: Any?, mask: Int) = state.copy(error = if (mask and 2 != 0) state.error else error)
    }
}

/** The report definitions: adding one that reads as a report. */
class ReportListViewModel : BaseViewModel() {
    @JvmField
    val mutableState = MutableStateFlow(ReportState())

    @JvmField
    val state = StateHolder(mutableState)
}
