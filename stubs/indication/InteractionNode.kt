// Stand-in for Compose's indication node (invented name, shape only).
package indication

import androidx.compose.foundation.interaction.InteractionSource

class InteractionNode(val interactionSource: InteractionSource)
