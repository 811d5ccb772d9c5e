package snack

/** A message for the snackbar; [text] is a text.PlainText or a text.ResourceText. */
data class SnackMessage(val text: Any)
