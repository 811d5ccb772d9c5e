// Stand-in for kotlin's Base64 decoding of a text (Base64.decode, then decodeToString) under the
// name the files use.
package encoding

import kotlin.io.encoding.Base64

object TextDecoding {
    @JvmStatic
    fun decode(text: String): String = Base64.decode(text).decodeToString()
}
