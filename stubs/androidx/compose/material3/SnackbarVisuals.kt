// Stand-in for Material3's SnackbarVisuals: what a snackbar shows.
package androidx.compose.material3

interface SnackbarVisuals {
    val message: String
    val duration: SnackbarDuration
}
