// Stand-in for an unidentified Compose offset animation holder (shape only).
package motion

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D

class OffsetHolder(val animatable: Animatable<Float, AnimationVector1D>)
