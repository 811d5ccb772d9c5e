// Stand-in for Compose ui's FocusState (shape only).
package androidx.compose.ui.focus

interface FocusState {
    val isFocused: Boolean
}
