// Stand-in for the signup string holder: notEligible has no key in the app's strings, so it holds a
// string resource with no items.
package strings

import org.jetbrains.compose.resources.StringResource

object SignupStrings {
    @JvmField
    val notEligible: Lazy<StringResource> = lazy { StringResource("string:not_eligible", emptySet<Any>()) }
}
