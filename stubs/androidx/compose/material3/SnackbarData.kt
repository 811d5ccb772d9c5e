// Stand-in for Material3's SnackbarData: the snackbar being shown.
package androidx.compose.material3

interface SnackbarData {
    val visuals: SnackbarVisuals

    fun dismiss()
}
