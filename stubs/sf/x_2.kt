// Stand-in for Ktor's HttpPlainTextConfig under the names the files use.
package sf

import java.nio.charset.Charset

class x_2 {
    /** Charsets accepted without a quality. */
    val a = mutableSetOf<Charset>()

    /** Charsets accepted with a quality (0.0 to 1.0). */
    val b = mutableMapOf<Charset, Float>()

    /** The charset of a response that names none. */
    var c: Charset = Charsets.UTF_8
}
