// Stand-in for Material3's SnackbarResult: how a snackbar went away.
package material

enum class DismissReason { Dismissed, ActionPerformed }
