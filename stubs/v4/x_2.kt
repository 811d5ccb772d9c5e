// Stand-in for Compose's TextFieldValue: the text, the selection and the composition range.
package v4

data class x_2(val text: q4.g_2, val selection: Long, val composition: q4.l0_2?)
