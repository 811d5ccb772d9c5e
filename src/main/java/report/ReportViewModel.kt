package report

import base.BaseViewModel
import filters.FilterResult
import kotlinx.coroutines.flow.MutableStateFlow

data class ReportUiState(@JvmField val result: FilterResult? = null)

/** Reporting a filter's result with a note. */
class ReportViewModel : BaseViewModel() {
    @JvmField
    val uiState = MutableStateFlow(ReportUiState())
}
