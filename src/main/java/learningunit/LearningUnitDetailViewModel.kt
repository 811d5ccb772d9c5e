package learningunit

import base.BaseViewModel
import dataload.DataLoadResult
import kotlinx.coroutines.flow.MutableStateFlow
import io.ktor.client.HttpClient
import kotlinx.coroutines.flow.StateFlow
import kotlinx.serialization.Serializable
import launch.AppContext
import model.Publication
import nav.LearningUnitDetailRoute

/** The Android app that opens a learning unit, by its package. */
@Serializable
data class AndroidApp(val packageId: String? = null)

/** The manifest of the app that a learning unit belongs to. */
@Serializable
data class AppManifest(val androidApp: AndroidApp? = null)

data class LearningUnitDetailUiState(
    val app: DataLoadResult<AppManifest>? = null,
    val publication: Publication? = null,
)

/** A learning unit: its publication and its app, loaded from the route's manifest URLs. */
class LearningUnitDetailViewModel(
    val route: LearningUnitDetailRoute,
    val appContext: AppContext,
    val httpClient: HttpClient,
) : BaseViewModel() {
    val _uiState = MutableStateFlow(LearningUnitDetailUiState())

    val uiState: StateFlow<LearningUnitDetailUiState> = _uiState
}
