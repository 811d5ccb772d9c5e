/*
 * Keeps the signup's strings as lazily built Compose string resources, each made on its first read
 * and then reused.
 */
package strings

import format.MessageFormat
import org.jetbrains.compose.resources.StringResource

/** The signup's strings. */
object SignupStrings {
    @JvmField
    val notEligible: Lazy<StringResource> = lazy {
        StringResource(
            "string:not_eligible",
            MessageFormat.createPluralsResourceItem("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 20887L, 36L),
        )
    }
}
