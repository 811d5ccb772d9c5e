// Stand-in for the signup string holder: notEligible has no key in the app's strings, so it holds a
// string resource with no items.
package strings

import org.jetbrains.compose.resources.InternalResourceApi
import org.jetbrains.compose.resources.StringResource

@OptIn(InternalResourceApi::class)
object SignupStrings {
    @JvmField
    val notEligible: Lazy<StringResource> = lazy { StringResource("string:not_eligible", "not_eligible", emptySet()) }
}
