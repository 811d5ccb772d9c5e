package viewer

import io.ktor.http.Url
import kotlinx.serialization.Serializable
import model.Publication

/** What the learning unit viewer opens: the unit's manifest URL, its publication, and its app's manifest URL. */
@Serializable
data class LearningUnitViewerArgs(
    val learningUnitManifestUrl: Url,
    val publication: Publication,
    val appManifestUrl: Url,
)
