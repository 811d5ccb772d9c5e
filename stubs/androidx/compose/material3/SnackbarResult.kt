// Stand-in for Material3's SnackbarResult: how a snackbar went away.
package androidx.compose.material3

enum class SnackbarResult { Dismissed, ActionPerformed }
