/*
 * The other form of a shown text: a Compose string resource.
 */
package text

import org.jetbrains.compose.resources.StringResource

data class ResourceText(val resource: StringResource)
