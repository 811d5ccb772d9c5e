// Stand-in for Compose foundation's internal MouseWheelScrollDelta (shape only).
package androidx.compose.foundation.gestures

class MouseWheelScrollDelta
