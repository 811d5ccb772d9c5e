// Stand-in for an unidentified Compose sheet with an offset animation and a shown state (shape only).
package sheets

import androidx.compose.runtime.MutableState

class DismissibleSheet(val offsetAnimation: OffsetAnimation, val visibility: Visibility) {
    class OffsetAnimation(var offset: Float) {
        suspend fun animateBy(delta: Float) {
            offset += delta
        }
    }

    class Visibility(val shown: MutableState<Boolean>)
}
