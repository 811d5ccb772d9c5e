// Stand-in for Compose's AnnotatedString: its text.
package q4

data class g_2(val text: String)
