// Stand-in for kotlinx-datetime's number-span parser state: the input still to parse.
package parsing

fun interface PendingParse {
    fun remaining(): String
}
