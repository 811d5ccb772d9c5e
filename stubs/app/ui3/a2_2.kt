// Stand-in for Ktor's Charset.name under the name the files use.
package app.ui3

import java.nio.charset.Charset

object a2_2 {
    fun c(charset: Charset): String = charset.name()
}
