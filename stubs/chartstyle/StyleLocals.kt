// Stand-in for KoalaPlot's composition locals: the animation a plot uses when none is given.
package chartstyle

import androidx.compose.animation.core.AnimationSpec
import composition.Local

object StyleLocals {
    @JvmField
    val animationSpec = Local { object : AnimationSpec<Float> {} }
}
