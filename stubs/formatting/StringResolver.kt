// Stand-in for compose resources' stringResource(): the text, read once per call site (blocking,
// as on Android).
package formatting

import androidx.compose.runtime.Composer
import kotlinx.coroutines.runBlocking
import org.jetbrains.compose.resources.StringResource
import org.jetbrains.compose.resources.getString

object StringResolver {
    @JvmStatic
    fun resolve(resource: StringResource, composer: Composer, changed: Int): String =
        composer.remember { runBlocking { getString(resource) } }
}
