// Stand-in for KoalaPlot's line plot reveal effect (a LaunchedEffect block): animates the progress
// to 1 with the animation spec.
package effects

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationSpec
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

class AnimateToTarget(
    private val progress: Animatable<Float, *>,
    private val animationSpec: AnimationSpec<Float>,
    completion: Continuation<Any?>?,
    private val arity: Int,
) : (Any?, Continuation<Any?>) -> Any? {
    override fun invoke(scope: Any?, completion: Continuation<Any?>): Any? =
        suspend { progress.animateTo(1f, animationSpec) }.startCoroutineUninterceptedOrReturn(completion)
}
