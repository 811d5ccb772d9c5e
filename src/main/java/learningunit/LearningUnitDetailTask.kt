package learningunit

import dataload.DataErrorResult
import dataload.DataReadyResult
import io.ktor.client.plugins.expectSuccess
import io.ktor.client.request.get
import io.ktor.client.statement.bodyAsText
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update
import kotlinx.serialization.json.Json
import kotlin.coroutines.Continuation

/**
 * The learning unit detail's work; [index] 3 loads the unit's publication and its app's manifest
 * (a failed load, such as an error status or a body that isn't the manifest, is the app's error result).
 */
class LearningUnitDetailTask(
    val viewModel: LearningUnitDetailViewModel,
    val completion: Continuation<*>?,
    val index: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        when (index) {
            3 -> {
                val route = viewModel.route
                try {
                    val publication = json.decodeFromString<model.Publication>(
                        viewModel.httpClient.get(route.learningUnitManifestUrl) { expectSuccess = true }.bodyAsText()
                    )
                    val app = json.decodeFromString<AppManifest>(
                        viewModel.httpClient.get(route.appManifestUrl) { expectSuccess = true }.bodyAsText()
                    )
                    viewModel._uiState.update { it.copy(app = DataReadyResult(app), publication = publication) }
                } catch (e: CancellationException) {
                    throw e
                } catch (e: Exception) {
                    viewModel._uiState.update { it.copy(app = DataErrorResult(e)) }
                }
            }
        }
    }

    companion object {
        private val json = Json { ignoreUnknownKeys = true }
    }
}
