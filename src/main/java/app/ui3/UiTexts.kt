package app.ui3

import app.resources.strings.unknownErrorText
import org.jetbrains.compose.resources.StringResource
import text.PlainText
import text.ResourceText

fun uiTextOf(value: String) = PlainText(value)

fun resourceText(resource: StringResource) = ResourceText(resource)

/** The error's own message, or the unknown-error text when it has none. */
fun errorText(error: Throwable): Any = error.message?.let(::PlainText) ?: ResourceText(unknownErrorText())
