// Stand-in for Material3's private FloatingActionButtonElevationAnimatable (shape only).
package androidx.compose.material3

import androidx.compose.foundation.interaction.Interaction
import androidx.compose.ui.unit.Dp

class FloatingActionButtonElevationAnimatable(
    var defaultElevation: Dp,
    var pressedElevation: Dp,
    var hoveredElevation: Dp,
    var focusedElevation: Dp,
) {
    /**
     * Empty here; Material3's version animates the shadow elevation.
     */
    suspend fun snapElevation() {
    }

    suspend fun animateElevation(to: Interaction?) {
    }
}
