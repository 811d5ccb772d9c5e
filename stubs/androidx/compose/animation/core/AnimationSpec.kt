// Stand-in for Compose animation-core's AnimationSpec (shape only).
package androidx.compose.animation.core

interface AnimationSpec<T>
