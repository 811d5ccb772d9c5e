// Stand-in for Material3's FloatingActionButtonElevation (shape only).
package androidx.compose.material3

import androidx.compose.ui.unit.Dp

class FloatingActionButtonElevation(
    val defaultElevation: Dp,
    val pressedElevation: Dp,
    val focusedElevation: Dp,
    val hoveredElevation: Dp,
)
