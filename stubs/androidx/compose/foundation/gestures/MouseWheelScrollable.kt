// Stand-in for Compose foundation's mouse-wheel scrolling constants (desktop MouseWheelScrollable).
package androidx.compose.foundation.gestures

import androidx.compose.ui.unit.Dp

val AnimationThreshold = Dp(6f)

val AnimationSpeed = Dp(1f)
