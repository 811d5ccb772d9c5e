// Stand-in for Compose animation-core's Animatable: animateTo sets the target value at once.
package androidx.compose.animation.core

class Animatable<T, V>(var value: T) {
    suspend fun animateTo(targetValue: T, animationSpec: AnimationSpec<T>) {
        value = targetValue
    }
}
