package school

import base.BaseViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import nav.SchoolDetailsRoute

/** [nameError]: a text.ResourceText while the name is missing. */
data class SchoolDetailsUiState(val name: String = "", val nameError: Any? = null)

/** The details of a school being registered, starting with its name. */
class SchoolDetailsViewModel(val route: SchoolDetailsRoute) : BaseViewModel() {
    val _uiState = MutableStateFlow(SchoolDetailsUiState())
}
