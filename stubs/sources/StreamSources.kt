// Stand-in for kotlinx-io's InputStream.asSource().
package sources

import kotlinx.io.RawSource
import kotlinx.io.asSource
import java.io.InputStream

object StreamSources {
    @JvmStatic
    fun asSource(input: InputStream): RawSource = input.asSource()
}
