// Stand-in for Compose animation-core's AnimationVector1D (shape only).
package androidx.compose.animation.core

class AnimationVector1D(var value: Float)
