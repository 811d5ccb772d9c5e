package learningunit

import dataload.DataReadyResult
import io.ktor.client.request.get
import io.ktor.client.statement.bodyAsText
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update
import kotlinx.serialization.json.Json
import kotlin.coroutines.Continuation

/** The learning unit detail's work; [index] 3 loads the unit's publication and its app's manifest. */
class LearningUnitDetailTask(
    val viewModel: LearningUnitDetailViewModel,
    val completion: Continuation<*>?,
    val index: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        when (index) {
            3 -> {
                val route = viewModel.route
                val publication = json.decodeFromString<model.Publication>(
                    viewModel.httpClient.get(route.learningUnitManifestUrl).bodyAsText()
                )
                val app = json.decodeFromString<AppManifest>(viewModel.httpClient.get(route.appManifestUrl).bodyAsText())
                viewModel._uiState.update { it.copy(app = DataReadyResult(app), publication = publication) }
            }
        }
    }

    companion object {
        private val json = Json { ignoreUnknownKeys = true }
    }
}
