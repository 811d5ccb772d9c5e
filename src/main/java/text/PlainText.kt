/*
 * One form of a shown text: a literal string, used as is.
 */
package text

data class PlainText(val value: String)
